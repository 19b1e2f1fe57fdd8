/*
 * Checks what MainActivity does with the server's AppSetting and Ads rows, its menu and its back
 * key. Covered are the update dialog, the banner ad, the ad units stored in SharedP, the app-open
 * unit, the share and rate intents and the double press to leave. row reaches into server.tables,
 * so a test can change a row before startApp makes the app read it.
 */
package com.garmenia.demarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garmenia.demarrage.Activity.MainActivity;
import com.garmenia.demarrage.util.AppOpenManager;
import com.garmenia.demarrage.util.SharedP;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

public class MainScreenTest extends AppTest {

    /**
     * Returns the server's live row, so edits change what the server answers.
     */
    private JsonObject row(String table, int index) {
        return server.tables.getAsJsonArray(table).get(index).getAsJsonObject();
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogWhoseButtonOpensUpUrl() {
        // UpVs 18 is the newer version in this test; with UpCanc 0 the dialog below must not be
        // cancelable.
        row("AppSetting", 0).addProperty("UpVs", 18);
        row("AppSetting", 0).addProperty("UpCanc", 0);
        startApp();

        // The dialog appears only after the settings answer is handled, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        ArrayList<View> buttons = new ArrayList<>();
        // Finds the update button by its label, as the dialog's text spells it.
        dialog.getWindow().getDecorView()
                .findViewsWithText(buttons, "Mettre \u00e1 Jour", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertEquals("https://example.com/app", nextIntent().getDataString());
    }

    @Test
    public void theCurrentVersionShowsNoDialog() {
        MainActivity main = startApp().get();
        ViewGroup banner = main.findViewById(R.id.LYTban);

        // A banner child shows that the ads answer was handled before the test checks that no
        // dialog appeared.
        waitFor(() -> banner.getChildCount() > 0);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theAdsRowsGoToSharedPTheBannerAndTheAppOpenAd() {
        ActivityController<MainActivity> main = startApp();
        ViewGroup banner = main.get().findViewById(R.id.LYTban);

        waitFor(() -> banner.getChildCount() > 0);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The Ads rows' units are stored under "ban" and "int", and "intN" is 0.
        assertEquals("banner-unit", SharedP.getData("ban", main.get()));
        assertEquals("interstitial-unit", SharedP.getData("int", main.get()));
        assertEquals(0, (int) SharedP.getInt("intN", main.get()));
        // The app-open row's status is 1, so its unit becomes AppOpenManager.AD_UNIT_ID.
        assertEquals("open-unit", AppOpenManager.AD_UNIT_ID);
        // Stopping the only screen drops the started count to 0, so AppOpenManager loads an ad;
        // starting it again brings the app to the front and shows that ad, which logs the line
        // checked below.
        main.pause().stop();
        main.start();
        assertTrue(logged("AppOpenManager", "The app open ad was shown."));
    }

    @Test
    public void adsWhoseStatusIsNot1StayOff() {
        // Status 0 on both rows must leave the banner and the app-open ad off.
        row("Ads", 0).addProperty("status", 0);
        row("Ads", 1).addProperty("status", 0);
        MainActivity main = startApp().get();

        // banS reaching 0 shows the ads answer was handled before the checks below.
        waitFor(() -> SharedP.getInt("banS", main) == 0);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.LYTban)).getChildCount());
        // The unit stays empty, so AppOpenManager never loads an ad.
        assertEquals("", AppOpenManager.AD_UNIT_ID);
    }

    @Test
    public void shareAndRateSendTheirIntents() {
        MainActivity main = startApp().get();

        // Clicks the options menu item, as a user's tap would.
        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.garmenia.demarrage"));
        shadowOf(main).clickMenuItem(R.id.rate);
        // Rate opens the Play Store page of the app's own package.
        assertEquals("market://details?id=com.garmenia.demarrage", nextIntent().getDataString());
    }

    @Test
    public void backAsksAgainAndASecondPressWithin2sLeaves() {
        MainActivity main = startApp().get();

        // The first press only shows the toast; after 2 s the window for a second press has
        // closed, so the next press toasts again, and only the third, right after it, finishes the
        // screen.
        main.onBackPressed();
        assertEquals("Press again to exit!!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
