package com.garmenia.demarrage.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads for AD_UNIT_ID: one is loaded while the app is in the back and shown when the app
 * comes to the front (a screen starts while none was started); then the next is loaded.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Set by MainActivity.setBanner when the app-open ad's status is 1; empty until then.
     */
    public static String AD_UNIT_ID = "";
    private final Application myApplication;
    private AppOpenAd appOpenAd;
    private int startedActivities;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("AppOpenManager", loadAdError.getMessage());
                    }
                });
    }

    private void showAd(Activity activity) {
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.i("AppOpenManager", "The app open ad was shown.");
            }
        });
        appOpenAd.show(activity);
        appOpenAd = null;
        fetchAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && appOpenAd != null) {
            showAd(activity);
        }
    }

    /**
     * When the app goes to the back, loads the ad that it shows when it comes to the front.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0 && appOpenAd == null && !AD_UNIT_ID.isEmpty()) {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
