/*
 * Small replacement for com.smarteist.autoimageslider, which no registry here serves: shows one
 * page of its adapter at a time and, once startAutoCycle is called, moves on to the next every
 * setScrollTimeInSec seconds. It draws no indicator and no transition, so the indicator and
 * animation settings are taken and left unused.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<?> adapter;
    private int currentPage;
    private long scrollTimeMillis = 2000;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(currentPage + 1);
            postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    private void showPage(int position) {
        removeAllViews();
        if (adapter.getCount() > 0) {
            currentPage = position % adapter.getCount();
            addView(adapter.page(this, currentPage));
        }
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeMillis);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }
}
