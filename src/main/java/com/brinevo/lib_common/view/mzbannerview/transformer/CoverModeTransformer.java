/*
 * Page transformer for a padded pager. The centred page is shown at maxScale, and its neighbours
 * shrink toward minScale and slide toward the centre so they overlap it. The padding ratio and
 * page width are read on the first calls, then cached in fields and reused.
 */
package com.brinevo.lib_common.view.mzbannerview.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 重叠滑动页面切换器，中间的页面完全显示，两边的显示一部分，变化有缩放和位移
 */
public class CoverModeTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;
    private float maxTranslation = 0;
    private float pageWidth = 0;
    private float paddingRatio = 0;
    private float maxScale = 1f;
    private float minScale = 0.9f;
    private int translationOffset; //偏移位移

    public CoverModeTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {

        if (paddingRatio == 0) {
            float paddingLeft = viewPager.getPaddingLeft();
            float paddingRight = viewPager.getPaddingRight();
            // Left padding as a fraction of the content width. For example, 60 / (1080 - 60 - 60)
            // = 0.0625.
            paddingRatio = paddingLeft / (viewPager.getMeasuredWidth() - paddingLeft - paddingRight);
        }

        // After this shift, position 0 means the page sits in the padded centre slot rather than
        // at the left edge.
        position -= paddingRatio;
        if (pageWidth == 0) {
            pageWidth = page.getWidth();
            float width = pageWidth;
            // Half the total scale loss applied to the width. For example, 960 * (2 - 1 - 0.9) / 2
            // = 48 px.
            maxTranslation = width * (2 - maxScale - minScale) / 2f;
        }

        if (position <= -1) {
            page.setTranslationX(maxTranslation + translationOffset);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (position <= 1) {
            // The scale runs from maxScale at position 0 down to minScale at ±1. For example, at
            // 0.5 it is 0.9 + 0.1 * 0.5 = 0.95.
            float scale = (maxScale - minScale) * Math.abs(1 - Math.abs(position));
            // The sign is opposite to position, so pages on either side are pulled toward the
            // centre.
            final float translationX = -maxTranslation * position;
            if (position <= -0.5) { //页面A
                // The share of translationOffset grows from 0 at |position| 0.5 to the full value
                // at 1, which matches the translation used beyond -1.
                page.setTranslationX(translationX + translationOffset * Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else if (position <= 0) { //页面A
                page.setTranslationX(translationX);
            } else if (position >= 0.5) { //页面C
                page.setTranslationX(translationX - translationOffset * Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else if (position <= 0.5) { //页面C
                page.setTranslationX(translationX);
            }
            page.setScaleX(minScale + scale);
            page.setScaleY(minScale + scale);
        } else {
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-maxTranslation - translationOffset);
        }
    }
}
