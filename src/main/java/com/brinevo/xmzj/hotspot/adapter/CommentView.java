package com.brinevo.xmzj.hotspot.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.FilmDetailActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ItemCommentBinding;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;

import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_base.utils.FilmUtil;
import app.util.UserSession;

import java.util.Iterator;
import java.util.List;

/**
 * One comment row. It shows like and report states for the current user and forwards taps to
 * whichever detail screen hosts it.
 */
public class CommentView extends BaseItemView<ItemCommentBinding, CommentBean> {
    public CommentView(Context context) {
        super(context);
    }

    private boolean isLoggedInForLike(CommentView commentView) {
        return commentView.isLoggedIn();
    }

    private boolean isLoggedInForReport(CommentView commentView) {
        return commentView.isLoggedIn();
    }

    private boolean isLoggedInForReportConfirm(CommentView commentView) {
        return commentView.isLoggedIn();
    }

    /**
     * Returns false for a null or empty list, otherwise true once an entry equals currentUserId.
     * The Long entry is unboxed, so values are compared, not references.
     */
    private boolean containsUserId(List<Long> userIds, long currentUserId) {
        if (userIds != null && userIds.size() != 0) {
            Iterator<Long> iterator = userIds.iterator();

            Long id;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                id = iterator.next();
            } while(id != currentUserId);

            return true;
        } else {
            return false;
        }
    }

    private void setLikeText(TextView textView, boolean liked) {
        textView.setText(liked ? "已点赞" : "点赞");
    }

    private void setReportText(TextView textView, boolean reported) {
        textView.setText(reported ? "已举报" : "举报");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment;
    }

    @Override
    public void setDataToView(CommentBean bean) {
        binding.setComment(bean);
        // The user id is read on every bind, so rows follow a change of session once they are
        // re-bound.
        long currentUserId = UserSession.getUseIfo().getUserId();
        // A user's own comment hides both the like and report buttons.
        boolean isCurrentUser = currentUserId == bean.getUid();
        binding.likeView.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        binding.reportView.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);

        // The labels come from whether the current user's id is already in the bean's likes and
        // reports lists.
        setLikeText(binding.likeView, containsUserId(bean.getLikes(), currentUserId));
        setReportText(binding.reportView, containsUserId(bean.getReports(), currentUserId));

        binding.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when logged out. Only HotspotDetailActivity and
                // FilmDetailActivity hosts are handled; any other host ignores the tap.
                if (isLoggedInForLike(CommentView.this)) {
                    if (getContext() instanceof HotspotDetailActivity) {
                        DynamicUtil.likeByComment(bean);
                        ((HotspotDetailActivity)getContext()).resetCommentInput();
                    } else if (getContext() instanceof FilmDetailActivity) {
                        FilmUtil.likeByComment(bean);
                        ((FilmDetailActivity)getContext()).onCommentSubmitted();
                    }
                }
            }
        });

        binding.reportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report tap has the same rule: only when logged in, and only for the two
                // known host activities, each with its own cache and refresh call.
                if (isLoggedInForReport(CommentView.this) && isLoggedInForReportConfirm(CommentView.this)) {
                    if (getContext() instanceof HotspotDetailActivity) {
                        DynamicUtil.reportByComment(bean);
                        ((HotspotDetailActivity)getContext()).resetCommentInput();
                    } else if (getContext() instanceof FilmDetailActivity) {
                        FilmUtil.reportByComment(bean);
                        ((FilmDetailActivity)getContext()).onCommentSubmitted();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick() {

    }
}
