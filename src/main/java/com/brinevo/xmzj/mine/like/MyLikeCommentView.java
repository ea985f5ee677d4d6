/*
 * Row view for a liked comment. It binds the item's CommentBean, and a click on the row opens the
 * detail screen of the dynamic that owns the comment. A tap on the cancel text removes the current
 * user's like from that comment in DynamicUtil's list, saves the dynamic, and asks MyLikeActivity
 * to reload. The cast in that step needs this view to be created with a MyLikeActivity context,
 * which is what MyLikeActivity's adapter passes in.
 */
package com.brinevo.xmzj.mine.like;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemMyLikeCommentBinding;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class MyLikeCommentView extends BaseItemView<ItemMyLikeCommentBinding, DynamicBean> {


    public MyLikeCommentView(Context context) {
        super(context);
    }


    @Override
    public void onItemClick() {
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .withLong("dynamic_id", dataBean.getId()).navigation();
    }

    @Override
    public void setDataToView(DynamicBean dynamicBean) {
        binding.setComment(dynamicBean.getCommentBean());
        binding.cancelText.setOnClickListener(view -> onCommentLikeClick(dynamicBean, view));
    }

    private void onCommentLikeClick(DynamicBean dynamicBean, View view) {
        // The reload at the end runs even when no entry matched, so the list is refreshed either
        // way.
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        // Finds the dynamic by id, then the comment by the id of the currently bound comment; the
        // labeled break leaves both loops after the first match.
        loop:for(DynamicBean item : list) {
            if(item.getId() != dynamicBean.getId()) {
                continue;
            }
            for(CommentBean commentBean : item.getComments()) {
                // likeByComment toggles: only a like still there is removed, so a second tap before
                // the reload cannot add it back.
                if(commentBean.getId() == binding.getComment().getId()
                        && commentBean.getLikes() != null && commentBean.getLikes().contains(UserSession.getUseIfo().getUserId())) {
                    DynamicUtil.likeByComment(commentBean);
                    DynamicUtil.updateDynamic(item);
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
