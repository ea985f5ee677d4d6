/*
 * Feeds the liked-items list to a RecyclerView and picks a row view for each item from its type:
 * type 0 gets a MyLikeDynamicView and every other type gets a MyLikeCommentView.
 */
package com.brinevo.xmzj.mine.like;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyLikeAdapter extends StickyHeaderRvAdapter<DynamicBean, MVVMBaseViewModel> {
    public MyLikeAdapter(Context context, List<DynamicBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(DynamicBean dynamicBean) {
        return dynamicBean.getType();
    }

    @Override
    public BaseItemView createItemView(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Any value other than 0, including unexpected ones, falls through to the comment row, so
        // a new item type needs its own branch here.
        if (viewType == 0) {
            return new MyLikeDynamicView(context);
        } else {
            return new MyLikeCommentView(context);
        }
    }
}
