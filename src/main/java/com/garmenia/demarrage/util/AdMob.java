/*
 * Loads and shows Google Mobile Ads banners and interstitials for one Activity, reading on/off
 * switches and ad unit ids from SharedP. interstitial() starts an asynchronous load whose result
 * lands in the static mInterstitialAd, shared by all instances. ShowInters() shows it only once
 * one has loaded and "intN" is 0, then clears it and loads the next. GDPRChecker's consent decides
 * the "npa" extra: banners add it only on NON_PERSONALIZED, interstitials on anything but
 * PERSONALIZED.
 */
package com.garmenia.demarrage.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixidev.gdpr.GDPRChecker;

public class AdMob {

    /**
     * Static, so a loaded ad outlives this object and is seen by every AdMob instance; it is null
     * until a load succeeds and again after each show.
     */
    public static InterstitialAd mInterstitialAd;
    private static final String TAG = "MainActivity";
    /**
     * Used to build the banner view, read preferences, load ads and show the interstitial.
     */
    public Activity context;

    public AdMob(Activity context) {
        this.context = context;
    }
    public void AddBanner(RelativeLayout banlayout){
        // SharedP.getInt returns 1 for a missing key, so banners are on until "banS" is stored as
        // some other value.
        if (SharedP.getInt("banS", context) == 1){
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.FULL_BANNER);
            // getData returns an empty string when "ban" was never stored.
            adView.setAdUnitId(SharedP.getData("ban", context));


            AdRequest.Builder adRequest = new AdRequest.Builder();

            if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }

            adView.loadAd(adRequest.build());
            // The view is added right after loadAd, so it sits in the layout while the ad is still
            // loading.
            banlayout.addView(adView);
            banlayout.setGravity(Gravity.CENTER);
        }
    }

    public void interstitial(){
        // Same default as banners: with no stored "intS", interstitials load.
        if (SharedP.getInt("intS", context) == 1)
        {
            AdRequest adRequest;
            if (GDPRChecker.getRequest() == GDPRChecker.Request.PERSONALIZED) {
                adRequest = new AdRequest.Builder().build();
            } else {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            }
            // Loading is asynchronous and this call returns at once; mInterstitialAd is only set
            // later in onAdLoaded, so ShowInters called straight after finds nothing to show.
            InterstitialAd.load(context,SharedP.getData("int", context), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            Log.i("admob_error","onAdLoaded");
                            mInterstitialAd = interstitialAd;
                            // These callbacks only log; clearing the reference and reloading are
                            // done in ShowInters.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.e("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.e("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.e("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure mInterstitialAd keeps whatever value it had before, and
                            // no retry is made here.
                            Log.i("admob_error",loadAdError.getMessage());
                        }
                    });
        }
    }

    public void ShowInters(){
        if (mInterstitialAd != null ){
            // Shows only when "intN" is stored as 0; because a missing key reads as 1, nothing
            // shows until that key is set.
            if (SharedP.getInt("intN", context) == 0){
                mInterstitialAd.show(context);
                // An interstitial shows once: drop it and start the next load right after
                // showing, so a later call can show a new ad.
                mInterstitialAd = null;
                interstitial();
            }
        }
    }

}
