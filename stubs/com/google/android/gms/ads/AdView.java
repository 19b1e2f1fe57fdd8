/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, so it
 * reaches no ad network and draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner's place in the layout, of its AdSize; it loads and shows nothing.
 */
public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec),
                resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
