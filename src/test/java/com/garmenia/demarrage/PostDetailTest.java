/*
 * Checks PostDetail as opened from a home row: the view count rises both on screen and on the
 * server, the heart adds and removes the post in DBHandler while the toolbar icon follows, and a
 * loaded interstitial shows when intN is 0. openPost starts the app, taps the home row at the
 * given index and starts the PostDetail it asked for.
 */
package com.garmenia.demarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.garmenia.demarrage.Activity.MainActivity;
import com.garmenia.demarrage.Activity.PostDetail;
import com.garmenia.demarrage.util.DBHandler;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PostDetailTest extends AppTest {

    private static PostDetail openPost(int index) {
        MainActivity main = startApp().get();
        list(main, R.id.recyclerHome).getChildAt(index).performClick();
        return next(PostDetail.class).get();
    }

    @Test
    public void tappingAPostOpensItAndCountsAViewOnTheServerAndOnScreen() {
        // Row 2 is "Marché de Noël", whose count reads "6" once the server's setViews answer
        // arrives.
        PostDetail detail = openPost(2);

        assertEquals("Marché de Noël", text(detail, R.id.titlePd));
        waitFor(() -> text(detail, R.id.viewPd).equals("6"));
        // The server's posts row shows the same count, so the view was counted there too.
        assertEquals("6", server.tables.getAsJsonArray("posts").get(2).getAsJsonObject()
                .get("viewPost").getAsString());
    }

    @Test
    public void theHeartAddsThenRemovesTheFavorite() {
        PostDetail detail = openPost(0);
        DBHandler favorites = new DBHandler(detail);
        View heart = detail.findViewById(R.id.fav);

        heart.performClick();
        // The first home row is post 1, so its id is what the database is asked about.
        assertTrue(favorites.isExist(1));
        assertEquals("Favori Ajouté", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite, heartIcon(detail));
        heart.performClick();
        assertFalse(favorites.isExist(1));
        assertEquals("Favori Supprimé", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_no_favorite, heartIcon(detail));
    }

    @Test
    public void theLoadedInterstitialShowsOnOpeningAPostWhenIntNIs0() {
        MainActivity main = startApp().get();
        // Waits until the interstitial has loaded, so it is ready when the post opens.
        waitFor(() -> logged("admob_error", "onAdLoaded"));
        list(main, R.id.recyclerHome).getChildAt(0).performClick();
        next(PostDetail.class);

        assertTrue(logged("TAG", "The ad was shown."));
    }

    /**
     * Returns the resource id the heart icon was created from, to tell the filled heart from the
     * empty one.
     */
    private static int heartIcon(PostDetail detail) {
        Toolbar toolbar = detail.findViewById(R.id.postbar);
        return shadowOf(toolbar.getMenu().findItem(R.id.fav).getIcon()).getCreatedFromResId();
    }
}
