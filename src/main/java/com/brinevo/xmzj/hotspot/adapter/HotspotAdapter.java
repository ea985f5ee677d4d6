package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * List adapter for hotspot posts. Every row is a HotspotView, whatever viewType is passed.
 */
public class HotspotAdapter extends StickyHeaderRvAdapter<DynamicBean, MVVMBaseViewModel> {

    public HotspotAdapter(Context context, List<DynamicBean> dataList) {
        super(context, dataList);
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {


        return new HotspotView(context);
    }
}
