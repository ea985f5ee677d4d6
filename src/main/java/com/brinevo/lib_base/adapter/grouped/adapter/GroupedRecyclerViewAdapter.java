/*
 * Flattens a list of groups into adapter positions. groupSize counts a group's rows from the
 * hasHeader, getChildrenCount and hasFooter hooks, and getItemCount sums those counts. locate
 * walks the groups to turn a position back into a group index, row type and child index;
 * getItemViewType and onBindViewHolder both rely on it. onCreateViewHolder passes each row type to
 * its matching view factory. The hooks default to no header, no footer and no children, so nothing
 * shows until a subclass overrides them.
 */
package com.brinevo.lib_base.adapter.grouped.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of groups: each group is laid out as an optional header, its children and an
 * optional footer, one after another. Rows are BaseItemViews held by BaseViewHolders.
 *
 * @param <G> group type
 */
public abstract class GroupedRecyclerViewAdapter<G> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns only these three values, and each view factory receives the same
     * value as viewType.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context context;
    /**
     * The size and order of this list, together with the hooks, define every position. Counts are
     * recomputed on each call rather than cached, so the adapter must be notified after either one
     * changes.
     */
    protected List<G> groups = new ArrayList<>();

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public boolean hasHeader(int groupPosition) {
        return false;
    }

    public boolean hasFooter(int groupPosition) {
        return false;
    }

    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    public abstract BaseItemView onCreateHeaderView(@NonNull ViewGroup parent, int viewType);

    public abstract BaseItemView onCreateFooterView(@NonNull ViewGroup parent, int viewType);

    public abstract BaseItemView onCreateChildView(@NonNull ViewGroup parent, int viewType);

    /** Binds one child; childPosition is its index within the group. */
    public void onBindChildViewHolder(BaseViewHolder holder, G group, int childPosition) {
    }

    /** Binds a header with its group. */
    public void onBindHeaderViewHolder(BaseViewHolder holder, G group) {
        holder.bind(group);
    }

    /** Binds a footer with its group. */
    public void onBindFooterViewHolder(BaseViewHolder holder, G group) {
        holder.bind(group);
    }

    /**
     * Reads all three hooks on every call, so getItemCount and locate both take time that grows
     * linearly with the number of groups.
     */
    private int groupSize(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += groupSize(i);
        }
        return count;
    }

    /**
     * Finds the row at an adapter position: {group index, row type, child index or -1}.
     */
    private int[] locate(int position) {
        // With groups of (header, 2 children, footer) and (no header, 3 children), position 3 is
        // group 0's footer and position 4 is group 1's child 0.
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = groupSize(i);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(i)) {
                    if (offset == 0) {
                        return new int[]{i, TYPE_HEADER, -1};
                    }
                    // Once past the header, offset counts from the group's first child.
                    offset--;
                }
                if (offset < getChildrenCount(i)) {
                    return new int[]{i, TYPE_CHILD, offset};
                }
                // Because position is below start + size, the only row left at this point is the
                // footer.
                return new int[]{i, TYPE_FOOTER, -1};
            }
            start += size;
        }
        // Reached only for a position at or past getItemCount, which includes every position when
        // groups is empty.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemView view;
        if (viewType == TYPE_HEADER) {
            view = onCreateHeaderView(parent, viewType);
        } else if (viewType == TYPE_FOOTER) {
            view = onCreateFooterView(parent, viewType);
        } else {
            view = onCreateChildView(parent, viewType);
        }
        // Headers, footers and children come from separate factories but share the same
        // BaseViewHolder wrapper.
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] row = locate(position);
        G group = groups.get(row[0]);
        if (row[1] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (row[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            // row[2] is the child's index within its group, not its adapter position.
            onBindChildViewHolder(holder, group, row[2]);
        }
    }
}
