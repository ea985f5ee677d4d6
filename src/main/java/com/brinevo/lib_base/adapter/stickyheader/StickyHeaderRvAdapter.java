package com.brinevo.lib_base.adapter.stickyheader;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.EmptyView;
import com.brinevo.lib_common.bean.EmptyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are BaseItemViews: an optional head view first, then one row per item
 * of dataList. An empty list without a head view shows one EmptyView row unless
 * setShowEmpty(false). VM is only a type tag for subclasses. Sticky headers are not used
 * (getHeaderId gives NO_HEADER).
 */
public abstract class StickyHeaderRvAdapter<T, VM> extends RecyclerView.Adapter<BaseViewHolder>
        implements StickyHeaderAdapter<BaseViewHolder> {

    public static final int TYPE_HEAD = -100;
    public static final int TYPE_EMPTY = -101;

    protected Context context;
    /** The list is kept by reference, so changes the caller makes to it show after a notify. */
    public List<T> dataList;

    private boolean showEmpty = true;
    private BaseItemView headView;

    public StickyHeaderRvAdapter(Context context) {
        this(context, null);
    }

    public StickyHeaderRvAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    /** Item view for one row of dataList. */
    public abstract BaseItemView createItemView(@NonNull ViewGroup parent, int viewType);

    /** Binds one item; position is its index in dataList. */
    public void onBindItem(BaseViewHolder holder, T item, int position) {
        holder.bind(item);
    }

    /** Binds the empty row (an EmptyView) with the default empty image and text. */
    public void bindEmptyView(BaseViewHolder holder) {
        holder.bind(new EmptyBean());
    }

    /** View type of an item, passed to createItemView. */
    public int getItemType(T item) {
        return 0;
    }

    /** Called once for every holder created, the head and empty rows included. */
    public void onHolderCreated(BaseViewHolder holder) {
    }

    public void addHeadView(BaseItemView view) {
        headView = view;
        notifyDataSetChanged();
    }

    public void removeHeadView() {
        headView = null;
        notifyDataSetChanged();
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return dataList;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int headCount() {
        return headView == null ? 0 : 1;
    }

    private boolean isEmptyRow() {
        return dataList.isEmpty() && showEmpty && headView == null;
    }

    @Override
    public int getItemCount() {
        if (isEmptyRow()) {
            return 1;
        }
        return headCount() + dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (headView != null && position == 0) {
            return TYPE_HEAD;
        }
        if (isEmptyRow()) {
            return TYPE_EMPTY;
        }
        return getItemType(dataList.get(position - headCount()));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemView view;
        if (viewType == TYPE_HEAD) {
            view = headView;
            // A head view left in an old holder is detached before it is reused.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (viewType == TYPE_EMPTY) {
            view = new EmptyView(context);
        } else {
            view = createItemView(parent, viewType);
        }
        BaseViewHolder holder = new BaseViewHolder(view);
        if (viewType == TYPE_HEAD) {
            // Head holders are not kept for reuse, so a new head view gets a new holder.
            holder.setIsRecyclable(false);
        }
        onHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEAD) {
            return;
        }
        if (viewType == TYPE_EMPTY) {
            bindEmptyView(holder);
            return;
        }
        int index = position - headCount();
        onBindItem(holder, dataList.get(index), index);
    }

    @Override
    public long getHeaderId(int position) {
        return NO_HEADER;
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder viewholder, int position) {
    }
}
