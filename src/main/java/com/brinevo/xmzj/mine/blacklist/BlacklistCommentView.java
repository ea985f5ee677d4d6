package com.brinevo.xmzj.mine.blacklist;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemBlacklistCommentBinding;

import app.util.DynamicCache;
import g.a.a.a.d.a;

import java.util.List;

public class BlacklistCommentView extends BaseItemView<ItemBlacklistCommentBinding, DynamicBean> {

    public BlacklistCommentView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        // Opens the parent post's detail by its id, the same as the post row.
        a.getInstance().c("/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
                .N("dynamic_id", data.getId())
                .n();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blacklist_comment;
    }

    @Override
    public void setDataToView(DynamicBean data) {
        // Binds the bean's comment, not the post itself; removeComment reads its id back from the
        // binding.
        binding.setComment(data.getCommentBean());
        binding.nameText.setOnClickListener(v -> removeComment(data, v));
    }

    /**
     * 取消此评论
     */
    private void removeComment(DynamicBean data, View v) {
        List<DynamicBean> list = DynamicCache.getDynamicList();
        // Label lets the inner match end both loops once the comment is found, so only the first
        // matching comment is cancelled and saved.
        outer:
        for (DynamicBean dynamic : list) {
            // Ids are compared with ==, so they must be primitives for this match to work.
            if (dynamic.getId() == data.getId()) {
                for (CommentBean bean : dynamic.getComments()) {
                    if (bean.getId() == binding.getComment().getId()) {
                        DynamicCache.cancelCommentReport(bean);
                        DynamicCache.saveDynamic(dynamic);
                        break outer;
                    }
                }
            }
        }
        // 刷新界面
        ((BlacklistActivity) getContext()).getBlacklist();
    }
}
