/*
 * Builds a list of the current user's posts that have at least one comment. It filters the cached
 * post list once, in the constructor, and shows each match with MyDynamicCommentView. The list is
 * fixed at that point, so posts cached later appear only in a newly made adapter.
 */
package com.brinevo.xmzj.message.adaoter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.DynamicBean;

import app.util.UserSession;

/**
 * The user's own posts that got comments, read from the cached posts when the adapter is made.
 */
public class MyDynamicCommentAdapter extends StickyHeaderRvAdapter<DynamicBean, MVVMBaseViewModel> {

    public MyDynamicCommentAdapter(Context context) {
        super(context);
        long uid = UserSession.getUseIfo().getUserId();
        for (DynamicBean dynamic : DynamicUtil.getDynamicList()) {
            // Example: with uid 7, a post by 7 with two comments is kept. A post by 7 with a null
            // or empty comment list, or any post by another user, is skipped.
            if (dynamic.getUid() == uid && dynamic.getComments() != null && dynamic.getComments().size() > 0) {
                dataList.add(dynamic);
            }
        }
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is ignored.
        return new MyDynamicCommentView(context);
    }
}
