package com.brinevo.xmzj.mine.favorite;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import f.b.g0;

import java.util.List;

import n.b.a.d_2;

/**
 * One row type only, so no getItemType override is needed.
 */
public class MyFavoriteAdapter extends StickyHeaderRvAdapter<DynamicBean,MVVMBaseViewModel> {

    public MyFavoriteAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@g0 @d_2 ViewGroup parent, int viewType) {
        // Every row is a MyFavoriteView whatever the viewType.
        return new MyFavoriteView(context);
    }
}
