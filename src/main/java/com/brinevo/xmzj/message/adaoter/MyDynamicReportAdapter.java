package com.brinevo.xmzj.message.adaoter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;

import app.util.UserSession;

import java.util.List;

/**
 * Reports others made on the user's content, read from the cached posts when the adapter is made.
 * Type 0: an own post with reports. Type 1: an own comment under an own post with reports, carried
 * as a DynamicBean holding the post id and the comment (the rules of the message tab's badge).
 */
public class MyDynamicReportAdapter extends StickyHeaderRvAdapter<DynamicBean, MVVMBaseViewModel> {

    public MyDynamicReportAdapter(Context context) {
        super(context);
        long uid = UserSession.getUseIfo().getUserId();
        for (DynamicBean dynamic : DynamicUtil.getDynamicList()) {
            if (dynamic.getUid() != uid) {
                continue;
            }
            if (dynamic.getReports() != null && dynamic.getReports().size() > 0) {
                dynamic.setType(0);
                dataList.add(dynamic);
            }
            List<CommentBean> comments = dynamic.getComments();
            if (comments == null) {
                continue;
            }
            for (CommentBean comment : comments) {
                if (comment.getUid() == uid && comment.getReports() != null && comment.getReports().size() > 0) {
                    DynamicBean entry = new DynamicBean();
                    entry.setId(dynamic.getId());
                    entry.setType(1);
                    entry.setCommentBean(comment);
                    dataList.add(entry);
                }
            }
        }
    }

    @Override
    public int getItemType(DynamicBean item) {
        return item.getType();
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? new DynamicReportMeIView(context) : new DynamicReportMeIiView(context);
    }
}
