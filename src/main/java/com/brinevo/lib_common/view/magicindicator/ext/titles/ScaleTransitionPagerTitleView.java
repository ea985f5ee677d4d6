package com.brinevo.lib_common.view.magicindicator.ext.titles;

import android.content.Context;

import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * super runs first so the inherited color gradient still applies; this override only adds
     * scaling on top of it: a leaving title shrinks from 1.0 to minScale, an entering one grows
     * from minScale to 1.0, so the selected title is the full-size one.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 实现颜色渐变和大小缩放
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 实现颜色渐变和大小缩放
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * No range check. The two scale formulas reach minScale at one end and exactly 1.0 at the
     * other.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
