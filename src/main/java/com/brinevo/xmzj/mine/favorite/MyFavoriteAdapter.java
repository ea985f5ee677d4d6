/*
 * Adapter for the followed-posts list: every row, whatever its view type, is a MyFavoriteView
 * bound to an item of the list it was given.
 */
package com.brinevo.xmzj.mine.favorite;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyFavoriteAdapter extends StickyHeaderRvAdapter<DynamicBean,MVVMBaseViewModel> {

    public MyFavoriteAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new MyFavoriteView(context);
    }
}
