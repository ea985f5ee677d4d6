package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * List adapter whose items are image URL strings. Each one is bound to a HotspotImgView.
 */
public class HotspotImgAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {

    public HotspotImgAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {

        return new HotspotImgView(context);
    }

}
