/*
 * Holds one IPagerNavigator as a child filling the whole frame and forwards the three pager
 * callbacks to it, ignoring them while none is set. setNavigator tells the old navigator it is
 * detached before the swap, and tells the new one it is attached only after it has been added as a
 * child.
 */
package com.brinevo.lib_common.view.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brinevo.lib_common.view.magicindicator.abs.IPagerNavigator;

/**
 * Tab strip holder: shows one navigator (a View) and forwards the pager's page events to it.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Replaces the shown navigator; the old one is detached, the new one fills this view.
     */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again returns early, so it is not detached and rebuilt.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetachFromMagicIndicator();
        }
        this.navigator = navigator;
        removeAllViews();
        // A null or non-View navigator leaves the frame empty and never receives
        // onAttachToMagicIndicator, though a non-View one still gets page events.
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }
}
