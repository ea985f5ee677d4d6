/*
 * A centred single-line text title with 10 dp padding on each side, cut with an ellipsis when too
 * long, that takes selectedColor on onSelected and normalColor on onDeselected. Its onLeave and
 * onEnter do nothing, so the colour stays as last set during a swipe unless a subclass blends it.
 */
package com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.brinevo.lib_common.view.magicindicator.buildins.UIUtil;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A one-line title: selectedColor while its page is selected, normalColor otherwise.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Both start at 0, fully transparent in ARGB, until their setters run.
     */
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * Setters only store; the text changes colour at the next selection call.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
}
