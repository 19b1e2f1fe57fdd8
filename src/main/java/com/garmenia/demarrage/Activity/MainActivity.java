/*
 * Hosts the main screen, where a bottom bubble navigation swaps fragments in one container. The
 * mode depends on the connection flag the splash screen passes in: online, the three tabs show
 * posts, categories and favorites; offline, only favorites are shown. On creation it fetches
 * remote app settings, which may open an update dialog and run a GDPR check. Only when that
 * request succeeds does setBanner fetch the ad unit ids, store them through SharedP and start the
 * banner, interstitial and app-open ads. Back presses use a two-press exit that also asks for an
 * in-app review.
 */
package com.garmenia.demarrage.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.garmenia.demarrage.Api.APIClient;
import com.garmenia.demarrage.Api.APIInterface;
import com.garmenia.demarrage.BuildConfig;
import com.garmenia.demarrage.Model.AdsModel;
import com.garmenia.demarrage.Model.SettingsModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.fragment.CategoryFragment;
import com.garmenia.demarrage.fragment.FavoriteFragment;
import com.garmenia.demarrage.fragment.PostsFragment;
import com.garmenia.demarrage.util.AdMob;
import com.garmenia.demarrage.util.AppOpenManager;
import com.garmenia.demarrage.util.Constant;
import com.garmenia.demarrage.util.Dialogues;
import com.garmenia.demarrage.util.SharedP;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixidev.gdpr.GDPRChecker;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    Fragment selectedFragment = null;
    boolean isConnect = false;
    /**
     * Set by the first back press and cleared 2000 ms later, so leaving needs a second press
     * inside that window.
     */
    boolean isBackPressedOnce = false;
    public RelativeLayout LYTban;
    APIInterface apiInterface;
    private ReviewManager reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        reviewManager = ReviewManagerFactory.create(MainActivity.this);

        LYTban = findViewById(R.id.LYTban);
        // Starts the settings request before the toolbar is set up; its response arrives later and
        // chains into setBanner.
        setSettings();
        Bundle extras = getIntent().getExtras();
        // Without extras, isConnect stays false and Constant.isConnect keeps whatever value it
        // had, so the activity opens in offline mode.
        if (extras != null) {
            isConnect = extras.getBoolean("isconnect");
            Constant.isConnect = isConnect;
        }
        Toolbar toolbar = findViewById(R.id.mainbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.logo);

        BubbleNavigationLinearView bubbleNavigationLinearView =
                findViewById(R.id.bubbleNavigation);

        // In online mode posts are shown first, and each tab tap builds a new fragment instance
        // for the container.
        if (isConnect) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new PostsFragment()).commit();

            bubbleNavigationLinearView.setNavigationChangeListener((view, position) -> {
                // Positions follow the tab order: 0 is posts, 1 is categories, 2 is favorites.
                switch (position) {
                    case 0:
                        selectedFragment = new PostsFragment();
                        break;
                    case 1:
                        selectedFragment = new CategoryFragment();
                        break;
                    case 2:
                        selectedFragment = new FavoriteFragment();
                        break;
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        selectedFragment).commit();
            });
        } else {
            // In offline mode, tab 2 is marked active and its favorites fragment is shown. No
            // navigation listener is attached, so tapping other tabs does not change the fragment.
            bubbleNavigationLinearView.setCurrentActiveItem(2);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new FavoriteFragment()).commit();
        }
    }

    /**
     * Asks the Play review API for a ReviewInfo and launches the review flow over this activity
     * only when that request succeeds; a failed request is dropped without a message.
     */
    public void showRateApp() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                });
            }
        });
    }

    /**
     * Fetches the ad configuration list and stores it through SharedP by fixed position: index 0
     * is the app-open unit, 1 the banner and 2 the interstitial, each with a status flag. The
     * interstitial's show count is written to both intN and freeN.
     */
    public void setBanner() {
        apiInterface.getAds("Ads").enqueue(new Callback<ArrayList<AdsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AdsModel>> call
                    , Response<ArrayList<AdsModel>> response) {
                // Any status other than 200 only shows a toast; the stored ad settings keep their
                // earlier values and no ad is started here.
                if (response.code() != 200) {
                    Toast.makeText(MainActivity.this,
                            "Check the connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<AdsModel> ads = response.body();
                SharedP.setData("ban", ads.get(1).getUnitID(), MainActivity.this);
                SharedP.setInt("banS", ads.get(1).getStatus(), MainActivity.this);
                SharedP.setData("int", ads.get(2).getUnitID(), MainActivity.this);
                SharedP.setInt("intS", ads.get(2).getStatus(), MainActivity.this);
                SharedP.setInt("intN", ads.get(2).getNumShow(), MainActivity.this);
                SharedP.setInt("freeN", ads.get(2).getNumShow(), MainActivity.this);
                SharedP.setData("open", ads.get(0).getUnitID(), MainActivity.this);
                SharedP.setInt("openS", ads.get(0).getStatus(), MainActivity.this);

                new AdMob(MainActivity.this).interstitial();
                new AdMob(MainActivity.this).AddBanner(LYTban);
                // The app-open unit id is handed to AppOpenManager only when its status flag is 1;
                // otherwise AD_UNIT_ID is left unchanged.
                if (SharedP.getInt("openS", MainActivity.this) == 1) {
                    AppOpenManager.AD_UNIT_ID = SharedP.getData("open", MainActivity.this);

                }
            }

            @Override
            public void onFailure(Call<ArrayList<AdsModel>> call, Throwable t) {
                Toast.makeText(MainActivity.this,
                        "Check the connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the app settings and uses only the first element of the returned list.
     */
    public void setSettings() {
        apiInterface.getSettings("AppSetting").enqueue(new Callback<ArrayList<SettingsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SettingsModel>> call,
                                   Response<ArrayList<SettingsModel>> response) {
                if (response.code() != 200) {
                    Toast.makeText(MainActivity.this, "Check the connection setting 200",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsModel setting = response.body().get(0);
                // An update dialog appears only when updates are switched on (status 1) and the
                // installed version code is lower than the advertised one. With VERSION_CODE 5 and
                // upVs 6 it shows; with upVs 5 it does not.
                if (setting.getUpStatu() == 1 && BuildConfig.VERSION_CODE < setting.getUpVs()) {
                    Dialogues.UpdateDialogue(setting.getUpTitle(), setting.getUpDesc(),
                            setting.getUpCanc(), setting.getUpUrl(), MainActivity.this);
                }

                // The GDPR consent check is configured from the server's privacy URL and publisher
                // id.
                GDPRChecker gdprChecker = new GDPRChecker()
                        .withContext(MainActivity.this)
                        .withPrivacyUrl(setting.getPrivacyUrl())
                        .withPublisherIds(setting.getPublisherId());
                gdprChecker.check();
                // Ads are requested only after settings succeed, so a failed settings call also
                // leaves the banner unloaded.
                setBanner();
            }

            @Override
            public void onFailure(Call<ArrayList<SettingsModel>> call, Throwable t) {
                // A network failure shows the throwable's message, and setBanner is not reached on
                // this path.
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isBackPressedOnce) {
            super.onBackPressed();
            return;
        }
        // The first press requests the review flow and shows a hint instead of leaving.
        showRateApp();
        Toast.makeText(this, "Press again to exit!!", Toast.LENGTH_SHORT).show();
        isBackPressedOnce = true;
        // The no-argument Handler uses the current thread's looper, so the reset runs on the UI
        // thread after 2 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isBackPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // Shares a plain-text message containing the store listing link, built from this
                // app's package name.
                final String appPackageName = this.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Découvrez l'application sur : " + "https://play.google.com/store/apps/details?id=" + appPackageName);
                intent.setType("text/plain");
                startActivity(intent);
                return true;
            case R.id.rate:
                // Opens the store page for this package through the market scheme.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateIntent);
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }


}
