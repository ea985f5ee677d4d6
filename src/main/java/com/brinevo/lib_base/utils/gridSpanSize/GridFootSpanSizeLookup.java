/*
 * Gives the position just past the last list item (the footer slot) footSpanCount columns. With 10
 * items, position 10 spans footSpanCount and positions 0–9 span one column each.
 */
package com.brinevo.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class GridFootSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private List<?> items;
    private int footSpanCount;

    public GridFootSpanSizeLookup(List<?> items, int footSpanCount) {
        this.items = items;
        this.footSpanCount = footSpanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return items.size() == position ? footSpanCount : 1;
    }
}
