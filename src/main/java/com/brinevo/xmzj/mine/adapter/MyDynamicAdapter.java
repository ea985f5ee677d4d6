/*
 * Shows the user's own posts in a list and deletes one when its delete control is tapped.
 * onBindItem wires each row's delete view to deleteDynamic. deleteDynamic removes the post from
 * the adapter's list and from the full list returned by DynamicUtil.getDynamicList, writes that
 * full list back to MMKV as JSON and redraws every row. Each row is built as a MyDynamicView.
 */
package com.brinevo.xmzj.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.databinding.ItemMyDynamicBinding;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 我的动态列表
 */

public class MyDynamicAdapter extends StickyHeaderRvAdapter<DynamicBean,MVVMBaseViewModel> {

    public MyDynamicAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new MyDynamicView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, DynamicBean data, int position) {
        super.onBindItem(holder, data, position);
        MyDynamicView view = (MyDynamicView) holder.view;
        ItemMyDynamicBinding itemBinding = (ItemMyDynamicBinding) view.getBinding();
        // The listener captures the position at bind time, and deleteDynamic removes by that
        // index, so the rows must be rebound after each removal for the indexes to stay in step.
        itemBinding.deleteView.setOnClickListener(v -> deleteDynamic(position, v));
    }

    private void deleteDynamic(int position, View view) {
        // A position past the end is ignored. For example, if the list holds 2 posts and a tap
        // arrives with position 2, nothing changes.
        if (position >= dataList.size()) return;
        DynamicBean removed = dataList.remove(position);
        // dataList holds only the user's own posts, so the post is removed from the whole cached
        // list by id and that list is written back; everyone else's posts stay.
        List<DynamicBean> all = DynamicUtil.getDynamicList();
        all.removeIf(d -> d.getId() == removed.getId());
        MMKV.mmkvWithID("DYNAMIC").putString("DYNAMIC_JSON", new Gson().toJson(all));
        // A full redraw rebinds every row, which gives each delete listener its shifted position
        // after the removal.
        notifyDataSetChanged();
    }

}
