package com.brinevo.xmzj.mine.like;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyLikeCommentBinding;

import app.util.DynamicCache;
import g.a.a.a.d.ARouter;

import java.util.List;

public class MyLikeCommentView extends BaseItemView<ItemMyLikeCommentBinding, DynamicBean> {


    public MyLikeCommentView(Context context) {
        super(context);
    }


    @Override
    public void onItemClick() {
        ARouter.getInstance().c("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .N("dynamic_id", data.getId()).n();
    }

    @Override
    public void setDataToView(DynamicBean dynamicBean) {
        binding.setComment(dynamicBean.getCommentBean());
        binding.cancelText.setOnClickListener(view -> onCommentLikeClick(dynamicBean, view));
    }

    /**
     * Finds the post by id in the shared cache, then the comment matching the one bound to this
     * row, and cancels its like.
     */
    private void onCommentLikeClick(DynamicBean dynamicBean, View view) {
        List<DynamicBean> list = DynamicCache.getDynamicList();
        // The label leaves both loops after the first match, so the post is updated once.
        loop:for(DynamicBean item : list) {
            if(item.getId() != dynamicBean.getId()) {
                continue;
            }
            for(CommentBean commentBean : item.getComments()) {
                if(commentBean.getId() == binding.getComment().getId()) {
                    DynamicCache.cancelCommentLike(commentBean);
                    DynamicCache.updateDynamic(item);
                    break loop;
                }
            }
        }
        ((MyLikeActivity)getContext()).getLikes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_like_comment;
    }
}
