/*
 * Lets position 0 (the header slot) span headSpanCount grid columns, while every later position
 * spans a single column.
 */
package com.brinevo.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridHeadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private int headSpanCount;

    public GridHeadSpanSizeLookup(int headSpanCount) {
        this.headSpanCount = headSpanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? headSpanCount : 1;
    }
}
