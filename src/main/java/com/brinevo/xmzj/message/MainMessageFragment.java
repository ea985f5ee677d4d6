package com.brinevo.xmzj.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.FragmentMainMessageBinding;

import f.b.h0;

import g.h.a.d.o_2;

import app.util.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import n.b.a.e_2;

import p.a.a.a;

import q.rorbin.badgeview.QBadgeView;

/**
 * Message tab. It shows unread counts for reports, likes and comments on the user's own content
 * and opens the matching list screens.
 */
public class MainMessageFragment extends MVVMBaseFragment<FragmentMainMessageBinding,  MVVMBaseViewModel, String> {
    private a reportBadge;
    private a likeBadge;
    private a commentBadge;



    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_message;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDataChanged(ObservableArrayList<String> dataList) {

    }

    @Override
    public void initView(@h0 @e_2 Bundle savedInstanceState) {
        reportBadge = new QBadgeView(getContext()).i(binding.tvReport);

        likeBadge = new QBadgeView(getContext()).i(binding.tvLike);
        commentBadge = new QBadgeView(getContext()).i(binding.tvComment);
        bindClickListeners();
        binding.refreshLayout.T(new ClassicsHeader(getContext()));
        binding.refreshLayout.S(refreshLayout -> {
            refreshLayout.v(2000);
        });
    }

    private void bindClickListeners() {
        addDisposable(o_2.e(binding.tvLogin)
                .q6(1,TimeUnit.SECONDS)
                .D5(this::onCheckLoginClick));
        addDisposable(o_2.e(binding.tvReport)
                .q6(1,TimeUnit.SECONDS)
                .D5(this::onReportClick));
        addDisposable(o_2.e(binding.tvLike)
                .q6(1,TimeUnit.SECONDS)
                .D5(this::onLikeClick));
        addDisposable(o_2.e(binding.tvComment)
                .q6(1,TimeUnit.SECONDS)
                .D5(this::onCommentClick));
    }

    private void onCheckLoginClick(Object o) throws Exception {
        checkLogin();
    }

    private void onReportClick(Object o) throws Exception {
        // Each entry screen opens only when checkLogin() returns true. The login tap just runs the
        // check.
        if (checkLogin()) {
            g.a.a.a.d.a.getInstance().c("/com/brinevo/xmzj/message/ReportMeActivity").n();
        }
    }

    private void onLikeClick(Object o) throws Exception {
        if (checkLogin()) {
            g.a.a.a.d.a.getInstance().c("/com/brinevo/xmzj/message/LikeMeActivity").n();
        }
    }

    private void onCommentClick(Object o) throws Exception {
        if (checkLogin()) {
            g.a.a.a.d.a.getInstance().c("/com/brinevo/xmzj/message/MyDynamicByCommentActivity").n();
        }
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh state is set first, and the counts are recomputed 1000 ms later in
        // refreshBadges.
        binding.emptyView.setRefreshing(true);
        binding.emptyView.postDelayed(() -> refreshBadges(),1000);


    }

    /**
     * Counts come from the post list cached as JSON in MMKV under "DYNAMIC"/"DYNAMIC_JSON". Only
     * posts whose uid is the current user's are counted.
     */
    private void refreshBadges() {


        binding.emptyView.reset();
        String dynamicJson = MMKV.mmkvWithID("DYNAMIC").decodeString("DYNAMIC_JSON");
        Gson gson = new Gson();
        List<DynamicBean> dataDynamicList = gson.fromJson(dynamicJson, new TypeToken<List<DynamicBean>>() {}.getType());
        long userId = UserSession.getUseIfo().getUserId();
        int likeUnreadCount =0;
        int reportUnreadCount = 0;
        int interactiveUnreadCount =0;
        // Example: an own post with unread likes, plus two own comments under it with likes where
        // one is read, gives a like count of 2.
        for (DynamicBean dynamicBean : dataDynamicList) {
            if (dynamicBean.getUid() == userId){
                if (dynamicBean.getLikes()!= null && dynamicBean.getLikes().size()>0
                && !dynamicBean.isLikeRead() ) {
                    // Each post counts once, however many likes it has.
                    likeUnreadCount++;
                }
                if (dynamicBean.getReports()!= null && dynamicBean.getReports().size()>0
                && !dynamicBean.isReportRead()){
                    reportUnreadCount ++;
                }

                List<CommentBean> sunComments = dynamicBean.getComments();
                if (sunComments != null && sunComments.size()>0) {
                    // The comment count goes up by at most one per post, driven by the post's own
                    // commentRead flag, not by each comment.
                    if (!dynamicBean.isCommentRead()){
                        interactiveUnreadCount++;
                    }
                    for (CommentBean subComment : sunComments) {
                        List<Long> subLikes = subComment.getLikes();

                        // Only the user's own comments under their own posts add to the like and
                        // report counts. Comments under other users' posts are never visited.
                        if (userId == subComment.getUid()) {
                            if (subLikes != null && subLikes.size() >0
                            && !subComment.isLikeRead()) {
                                likeUnreadCount ++;
                            }
                            List<Long> subReports = subComment.getReports();
                            if ( subReports!= null && subReports.size()>0
                            && !subComment.isReportRead()) {
                                reportUnreadCount ++;
                            }

                        }
                    }
                }
            }
        }
        reportBadge.l(reportUnreadCount);
        likeBadge.l(likeUnreadCount);
        commentBadge.l(interactiveUnreadCount);

        // Both login prompts follow the login state at the time of this refresh.
        binding.tvLogin.setVisibility(isLoggedIn()?View.GONE:View.VISIBLE);
        binding.tvLogin2.setVisibility(isLoggedIn()?View.GONE:View.VISIBLE);


    }



}
