/*
 * ViewPager that draws its children in order of how far each child's centre sits from the pager's
 * own centre on screen. The page nearest the middle is drawn last, so it overlaps its neighbours.
 * Construction also turns off padding clipping and the overscroll glow.
 */
package com.brinevo.lib_common.view.mzbannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;

public class CustomViewPager extends ViewPager {

    private ArrayList<Integer> sortedDistances = new ArrayList<>();
    private SparseArray<Integer> distanceToIndex = new SparseArray<>();

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private int getViewCenterX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + view.getWidth() / 2;
    }

    private void init() {
        // Keeps pages that fall inside the padding visible, so neighbouring pages can show at the
        // sides.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // The order is rebuilt at drawing slot 0, or when the child count no longer matches the
        // cached map.
        if (i == 0 || distanceToIndex.size() != childCount) {
            sortedDistances.clear();
            distanceToIndex.clear();
            int center = getViewCenterX(this);
            for (int j = 0; j < childCount; j++) {
                int d = Math.abs(center - getViewCenterX(getChildAt(j)));
                if (distanceToIndex.get(d) != null) {
                    // Two children at the same distance would collide as SparseArray keys, so the
                    // later one is moved one pixel further out.
                    d += 1;
                }
                sortedDistances.add(d);
                distanceToIndex.append(d, j);
            }
            Collections.sort(sortedDistances);
        }
        // Example: distances 0, 360 and 360 become 0, 360 and 361. Sorted ascending, slot 0 takes
        // 361 and slot 2 takes 0, which is the centre page.
        return distanceToIndex.get(sortedDistances.get(childCount - 1 - i));
    }
}
