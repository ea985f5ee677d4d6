package com.brinevo.lib_common.view.mzbannerview.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {

    private static final float DEFAULT_SCALE = 1f;

    public ScaleYTransformer() {

    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleY(DEFAULT_SCALE);
        } else if (position <= 1) { // [-1,1]
            // Math.max keeps scaleY at or above DEFAULT_SCALE, because 1 - |position| is never
            // above 1 in this range.
            page.setScaleY(Math.max(DEFAULT_SCALE, DEFAULT_SCALE - Math.abs(position)));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleY(DEFAULT_SCALE);
        }
    }
}
