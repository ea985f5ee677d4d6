/*
 * Row for a reported comment. It shows the post's comment and opens the post's detail screen when
 * tapped. Its cancel control withdraws the report: removeComment finds the post by id, then finds
 * the comment by the bound comment's id, toggles the report off, saves the post and asks
 * BlacklistActivity to reload.
 */
package com.brinevo.xmzj.mine.blacklist;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemBlacklistCommentBinding;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class BlacklistCommentView extends BaseItemView<ItemBlacklistCommentBinding, DynamicBean> {

    public BlacklistCommentView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        // The detail screen is opened with the owning post's id, not the comment's id.
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .withLong("dynamic_id", dataBean.getId())
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blacklist_comment;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        binding.setComment(data.getCommentBean());
        // The listener is set again on every bind because a row view can be reused for another
        // item.
        binding.tvCancel.setOnClickListener(v -> removeComment(data, v));
    }

    /**
     * 取消此评论
     */
    private void removeComment(DynamicBean data, View v) {
        // The reload at the end runs even when no comment matched, and it casts the context, so
        // this view must be hosted by BlacklistActivity.
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        outer:
        for (DynamicBean dynamic : list) {
            if (dynamic.getId() == data.getId()) {
                for (CommentBean bean : dynamic.getComments()) {
                    // reportByComment toggles: only a report still there is removed, so a second tap
                    // before the reload cannot add it back.
                    if (bean.getId() == binding.getComment().getId()
                            && bean.getReports() != null && bean.getReports().contains(UserSession.getUseIfo().getUserId())) {
                        DynamicUtil.reportByComment(bean);
                        DynamicUtil.updateDynamic(dynamic);
                        // The labeled break leaves both loops once the one matching comment has
                        // been handled.
                        break outer;
                    }
                }
            }
        }
        // 刷新界面
        ((BlacklistActivity) getContext()).getBlacklist();
    }
}
