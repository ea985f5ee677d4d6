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
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.databinding.ItemMyDynamicBinding;

import f.b.g0;

import java.util.List;

/**
 * 我的动态列表
 */

public class MyDynamicAdapter extends StickyHeaderRvAdapter<DynamicBean,MVVMBaseViewModel> {

    public MyDynamicAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@g0 ViewGroup parent, int viewType) {
        return new MyDynamicView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, DynamicBean data, int position) {
        super.onBindItem(holder, data, position);
        // The cast holds because createItemView only ever returns MyDynamicView.
        MyDynamicView view = (MyDynamicView) holder.baseItemView;
        ItemMyDynamicBinding itemBinding = (ItemMyDynamicBinding) view.getBinding();
        itemBinding.deleteView.setOnClickListener(v -> deleteDynamic(position, v));
    }

    /**
     * Removes by the position captured at bind time; after an earlier delete the captured index
     * can be stale, so notifyDataSetChanged below rebinds every row with fresh positions.
     */
    private void deleteDynamic(int position, View view) {
        list.remove(position);
        // The whole remaining list is written back as JSON under one key, so storage always
        // mirrors the adapter list after each delete.
        MMKV.mmkvWithID("DYNAMIC").putString("DYNAMIC_JSON", new Gson().toJson(list));
        notifyDataSetChanged();
    }

}
