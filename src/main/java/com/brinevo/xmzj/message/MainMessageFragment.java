package com.brinevo.xmzj.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.FragmentMainMessageBinding;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.jakewharton.rxbinding2.view.RxView;

import app.util.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.Badge;

import q.rorbin.badgeview.QBadgeView;

/**
 * Message tab. It shows unread counts for reports, likes and comments on the user's own content
 * and opens the matching list screens.
 */
public class MainMessageFragment extends MVVMBaseFragment<FragmentMainMessageBinding,  MVVMBaseViewModel, String> {
    private Badge reportBadge;
    private Badge likeBadge;
    private Badge commentBadge;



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
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        reportBadge = new QBadgeView(getContext()).bindTarget(binding.tvReport);

        likeBadge = new QBadgeView(getContext()).bindTarget(binding.tvLike);
        commentBadge = new QBadgeView(getContext()).bindTarget(binding.tvComment);
        bindClickListeners();
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(2000);
        });
    }

    private void bindClickListeners() {
        addDisposable(RxView.clicks(binding.tvLogin)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(this::onCheckLoginClick));
        addDisposable(RxView.clicks(binding.tvReport)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(this::onReportClick));
        addDisposable(RxView.clicks(binding.tvLike)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(this::onLikeClick));
        addDisposable(RxView.clicks(binding.tvComment)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(this::onCommentClick));
    }

    private void onCheckLoginClick(Object o) throws Exception {
        checkLogin();
    }

    private void onReportClick(Object o) throws Exception {
        // Each entry screen opens only when checkLogin() returns true. The login tap just runs the
        // check.
        if (checkLogin()) {
            ARouter.getInstance().build("/com/brinevo/xmzj/message/ReportMeActivity").navigation();
        }
    }

    private void onLikeClick(Object o) throws Exception {
        if (checkLogin()) {
            ARouter.getInstance().build("/com/brinevo/xmzj/message/LikeMeActivity").navigation();
        }
    }

    private void onCommentClick(Object o) throws Exception {
        if (checkLogin()) {
            ARouter.getInstance().build("/com/brinevo/xmzj/message/MyDynamicByCommentActivity").navigation();
        }
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading state is shown first, and the counts are recomputed 1000 ms later in
        // refreshBadges.
        binding.emptyView.show(true);
        binding.emptyView.postDelayed(() -> refreshBadges(),1000);


    }

    /**
     * Counts come from the post list cached as JSON in MMKV under "DYNAMIC"/"DYNAMIC_JSON". Only
     * posts whose uid is the current user's are counted.
     */
    private void refreshBadges() {


        binding.emptyView.hide();
        // Never null: an empty store (fresh install) gives an empty list.
        List<DynamicBean> dataDynamicList = DynamicUtil.getDynamicList();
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
        reportBadge.setBadgeNumber(reportUnreadCount);
        likeBadge.setBadgeNumber(likeUnreadCount);
        commentBadge.setBadgeNumber(interactiveUnreadCount);

        // Both login prompts follow the login state at the time of this refresh.
        binding.tvLogin.setVisibility(isLoggedIn()?View.GONE:View.VISIBLE);
        binding.tvLogin2.setVisibility(isLoggedIn()?View.GONE:View.VISIBLE);


    }



}
