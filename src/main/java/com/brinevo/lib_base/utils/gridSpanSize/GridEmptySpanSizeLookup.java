/*
 * Makes a grid cell span emptySpanCount columns while the item list is null or empty, so that one
 * empty-state view can fill the row; otherwise each cell spans one column.
 */
package com.brinevo.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class GridEmptySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private List<?> items;
    private int emptySpanCount;

    public GridEmptySpanSizeLookup(List<?> items, int emptySpanCount) {
        this.items = items;
        this.emptySpanCount = emptySpanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return items == null || items.size() == 0 ? emptySpanCount : 1;
    }
}
