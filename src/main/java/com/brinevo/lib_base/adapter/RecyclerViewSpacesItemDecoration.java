/*
 * Applies the same four offsets to every item, reading them from a caller-supplied map each time
 * getItemOffsets runs.
 */
package com.brinevo.lib_base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Gives every item the same spacing on each side. The map holds px values under the keys
 * top_decoration, bottom_decoration, left_decoration and right_decoration; a missing key is 0.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    /**
     * The field holds the caller's map, not a copy, so later changes to the map take effect at the
     * next layout pass. A null map gives zero on every side.
     */
    private final HashMap<String, Integer> spaceValue;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValue) {
        this.spaceValue = spaceValue;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = get(TOP_DECORATION);
        outRect.bottom = get(BOTTOM_DECORATION);
        outRect.left = get(LEFT_DECORATION);
        outRect.right = get(RIGHT_DECORATION);
    }

    private int get(String key) {
        // A null map or a missing key gives 0: a map holding only left_decoration 8 gives a left
        // offset of 8 and 0 on the other three sides.
        Integer value = spaceValue == null ? null : spaceValue.get(key);
        return value == null ? 0 : value;
    }
}
