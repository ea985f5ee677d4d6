package com.brinevo.lib_base.adapter.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long NO_HEADER = -1L;

    /**
     * 获取头部view的id，只要类容不变，就不用创建重新
     *
     * @param position 当前view的位置
     */
    long getHeaderId(int position);

    /**
     * 创建头部view的布局
     *
     * @param parent
     */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * 绑定头部view数据
     *
     * @param viewholder
     * @param position
     */
    void onBindHeaderViewHolder(T viewholder, int position);
}
