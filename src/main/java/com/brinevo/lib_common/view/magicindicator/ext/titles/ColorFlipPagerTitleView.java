/*
 * Tab title that snaps between normalColor and selectedColor in a single step instead of blending,
 * at the swipe fraction held in changePercent. onSelected and onDeselected are empty, so colour
 * changes come only from onLeave and onEnter.
 */
package com.brinevo.lib_common.view.magicindicator.ext.titles;

import android.content.Context;

import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 切换时在达到变化百分比处翻转文字颜色
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Threshold on the 0 to 1 swipe fraction. At 0.5, a leaving title turns normal and an entering
     * title turns selected at the same halfway point.
     */
    private float changePercent = 0.5f; // 产生颜色变化的百分比

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // For example, leavePercent 0.6 is at or above 0.5, which gives normalColor, while 0.4
        // keeps selectedColor.
        if (leavePercent >= changePercent) {
            setTextColor(normalColor);
        } else {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= changePercent) {
            setTextColor(selectedColor);
        } else {
            setTextColor(normalColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
