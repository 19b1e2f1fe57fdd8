/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, so it
 * reaches no ad network and draws nothing.
 */
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * What the interstitial and the app-open ad share here: a load answers through its callback with
 * an ad when the unit id is set and with a LoadAdError when it is empty; show draws nothing and
 * reports the ad shown, then dismissed.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static boolean hasUnit(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    protected static LoadAdError noUnit() {
        return new LoadAdError("No ad unit id");
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
