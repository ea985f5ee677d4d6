/*
 * Builds a row of title views over one indicator from a CommonNavigatorAdapter, rebuilding the
 * whole view tree on each attach and on each setAdapter after the first build. After every layout
 * it records the titles' bounds, gives them to the indicator and, while the pager is idle, replays
 * the current page. onPageScrolled blends the titles either side of the swipe, moves the indicator
 * and scrolls the row. onPageSelected sets each title's end look and, when idle, calls
 * onPageScrolled with offset 0.
 */
package com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.brinevo.lib_common.view.magicindicator.abs.IPagerNavigator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a CommonNavigatorAdapter with the adapter's indicator drawn under them.
 * Without adjust mode the row scrolls sideways and keeps the current title centred; in adjust mode
 * the titles share the width equally. Built when put into a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    /**
     * One Rect per title child, in child order, refilled on every layout and cleared by init; the
     * indicator is handed this same list object each time.
     */
    private final List<Rect> positions = new ArrayList<>();
    /**
     * Last page passed to onPageSelected, kept even before the views exist so the first idle
     * layout can show it.
     */
    private int currentIndex;
    /**
     * Only SCROLL_STATE_IDLE lets layout and onPageSelected replay the current page, so those
     * replays do not run during a swipe.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Read only in init, so a change shows after the next attach or setAdapter.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // Before the first attach titleContainer is null, so the adapter is only stored and
        // onAttachToMagicIndicator builds from it.
        if (titleContainer != null) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void init() {
        removeAllViews();
        positions.clear();
        // Reset so a null adapter leaves no stale indicator getting page events.
        indicator = null;
        FrameLayout content = new FrameLayout(getContext());
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator goes in first so the titles are drawn over it; both start at the same
        // origin, so title bounds are indicator coordinates.
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // Adjust mode gives each title zero width and weight 1, so a 360 px strip with 4
                // titles gives each 90 px; otherwise titles take their own width and the row may
                // grow past the view and scroll.
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, lp);
            }
        }
        // May be null or a non-View; a non-View indicator still gets events but is not shown.
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            positions.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (indicator != null) {
            // Called after positions has been refilled, so the indicator has bounds from this
            // layout before the replay below moves it.
            indicator.onPositionDataProvide(positions);
        }
        // Once laid out, the titles, the indicator and the scroll show the current page.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            // With at least one title this leads to onPageScrolled(currentIndex, 0, 0), which
            // places the indicator and the scroll.
            onPageSelected(currentIndex);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        // The page at position is leaving by positionOffset and the next one entering by as much;
        // every other title shows the fully deselected look.
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) titleContainer.getChildAt(i);
            // Example: position 1 at offset 0.3 gives title 1 onLeave(0.3) and title 2
            // onEnter(0.3). Titles 0 and 3 get onLeave(1), with leftToRight false for title 0 and
            // true for title 3.
            if (i == position) {
                titleView.onLeave(i, count, positionOffset, true);
            } else if (i == position + 1) {
                titleView.onEnter(i, count, positionOffset, true);
            } else {
                titleView.onLeave(i, count, 1f, i > position);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // The scroll target puts the title centre in the middle of the view: centres 100 and 260
        // in a 200 px view at offset 0.5 give from 0, to 160 and scrollTo 80. HorizontalScrollView
        // clamps the result to its range.
        if (scrollView != null && !positions.isEmpty() && position >= 0 && position < positions.size()) {
            Rect current = positions.get(position);
            // On the last page next is the same Rect, so the scroll stays put.
            Rect next = positions.get(Math.min(positions.size() - 1, position + 1));
            float from = current.centerX() - scrollView.getWidth() * 0.5f;
            float to = next.centerX() - scrollView.getWidth() * 0.5f;
            scrollView.scrollTo((int) (from + (to - from) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (titleContainer != null) {
            int count = titleContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                IPagerTitleView titleView = (IPagerTitleView) titleContainer.getChildAt(i);
                if (i == position) {
                    titleView.onSelected(i, count);
                } else {
                    titleView.onDeselected(i, count);
                }
            }
            // A jump with no swipe (or a caller's direct call) gets the final look at once.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE && !positions.isEmpty()) {
                onPageScrolled(position, 0f, 0);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored before forwarding so the next layout or selection knows whether to replay.
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
