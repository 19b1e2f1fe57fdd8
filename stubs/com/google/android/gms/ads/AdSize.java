/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, so it
 * reaches no ad network and draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize FULL_BANNER = new AdSize(468, 60);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
