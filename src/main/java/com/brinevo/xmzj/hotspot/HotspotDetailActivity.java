/*
 * Shows one hotspot post, taken from a JSON list cached in MMKV, and lets the user comment on,
 * like, report and follow it. initView finds the post by dynamicId and binds it, then sets up the
 * image and comment lists, the click and text streams, the read marks and the follow label. Each
 * action changes the bound DynamicBean in place and sets dirty, then a delayed Runnable hides the
 * loading view and updates a label or the comment list. onPause writes the bean back through
 * DynamicUtil.updateDynamic whenever dirty is set, so that bean is the state every step shares.
 */
package com.brinevo.xmzj.hotspot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityHotspotDetailBinding;
import com.brinevo.xmzj.hotspot.adapter.CommentAdapter;
import com.brinevo.xmzj.hotspot.adapter.HotspotImgAdapter;

import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/com/brinevo/xmzj/hotspot/HotspotDetailActivity")
public class HotspotDetailActivity extends MVVMBaseActivity<ActivityHotspotDetailBinding, HotspotDetailVM, DynamicBean> {

    /**
     * Filled from the intent before initView runs; if the extra is absent it stays 0 and no cached
     * item is likely to match.
     */
    @Autowired(name = "dynamic_id")
    public long dynamicId;

    /**
     * Built in initRecyclerViews over the bean's own comments list, the same list object
     * sendComment adds to, so a notifyDataSetChanged call is enough to show a new comment.
     */
    private CommentAdapter commentAdapter;
    /**
     * Set by every step that edits the bound bean; onPause saves only when it is true, and nothing
     * here resets it to false.
     */
    public boolean dirty = false;

    /**
     * 关闭界面
     */
    private void closeActivity(Object o) throws Exception {
        finish();
    }

    /**
     * 发送评论
     */
    private void sendComment(Object o) throws Exception {
        // When checkLogin returns false, no comment is built and nothing is changed.
        if (!checkLogin()) {
            return;
        }
        // Trimming makes input of only spaces count as empty, so nothing is sent.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // 获取用户和热点信息
        UserBean user = UserSession.getUseIfo();
        DynamicBean dynamic = binding.getDynamic();
        // initRecyclerViews replaces a null list with an empty one before the click streams are
        // bound, so this list is not null when a click arrives.
        List<CommentBean> comments = dynamic.getComments();
        // 构建评论
        CommentBean comment = new CommentBean();
        // One clock reading serves as both the id and the time, so the two always match.
        long tim = System.currentTimeMillis();
        comment.setId(tim);
        comment.setUid(user.getUserId());
        comment.setName(user.getUsername());
        comment.setAvatar(user.getAvatar());
        comment.setTime(tim);
        comment.setContent(content);
        // 将评论添加到列表
        comments.add(0, comment);
        // 设置未读标记
        if (user.getUserId() == dynamic.getUid()) {
            // Only a comment by the post's own author clears the comment read mark; comments by
            // other users leave it as it is.
            dynamic.setCommentRead(false);
        }
        // The list was already changed above; the adapter is notified after the delayed reset,
        // and dirty is set at once so leaving early still saves the comment.
        dirty = true;
        resetCommentInput();
    }


    /**
     * 点赞操作
     */
    private void onLikeClicked(Object o) throws Exception {
        if (!checkLogin()) {
            return;
        }
        // like() toggles the bean and returns the old state, so the new state is its inverse.
        boolean like = !DynamicUtil.like(binding.getDynamic());
        // true routes the delayed update to the like label, and like is the state that label will
        // show.
        updateAfterDelay(true, like);
    }

    /**
     * 举报操作
     */
    private void onReportClicked(Object o) throws Exception {
        if (!checkLogin()) {
            return;
        }
        // As with likes, the returned value is negated before it is shown, and false sends
        // updateAfterDelay to the report label.
        boolean report = !DynamicUtil.report(binding.getDynamic());
        updateAfterDelay(false, report);
    }

    /**
     * 根据输入内容切换发送按钮文字
     */

    private void updateCommentButton(CharSequence content) throws Exception {
        // Runs on every text change, including the first emission RxTextView makes on subscribe.
        // It counts raw length, so a single space gives length 1 and shows 发送, though sendComment
        // drops that input after trimming.
        binding.tvSend.
                setText(content.length() > 0 ? "发送" : "评论");
    }

    /**
     * 重置关注按钮的状态
     */
    private void updateFollowButton() {
        // Hides the follow button on the user's own post and shows 已关注 when the user's id is in
        // attentions; otherwise the layout's own text stays.
        UserBean user = UserSession.getUseIfo();
        long userId = user.getUserId();
        DynamicBean dynamic = binding.getDynamic();
        if (dynamic.getUid() == userId) {
            binding.tvAttention.setVisibility(View.GONE);
        }
        List<Long> attentions = dynamic.getAttentions();
        // The empty list is set on the bean itself, which onPause may later save; since no id can
        // match, the label is left untouched.
        if (attentions == null) {
            dynamic.setAttentions(new ArrayList<>());
        } else {
            // Every id is checked with no early exit; a second match only sets the same text
            // again.
            for (long like : attentions) {
                if (like == userId) {
                    binding.tvAttention.setText("已关注");
                }
            }
        }
    }

    /**
     * 标记为已读
     */
    private void markAsRead() {
        UserBean user = UserSession.getUseIfo();
        long userId = user.getUserId();
        DynamicBean dynamic = binding.getDynamic();
        // Read marks are cleared only when the viewer is the author, and dirty is set so the
        // cleared marks are saved on pause.
        if (dynamic.getUid() == userId) {
            dirty = true;
            dynamic.setLikeRead(true);
            dynamic.setReportRead(true);
            dynamic.setCommentRead(true);
            List<CommentBean> comments = dynamic.getComments();
            if(comments !=null){
                for (CommentBean comment:comments){
                    comment.setLikeRead(true);
                    comment.setReportRead(true);
                }
            }

            // On their own post the author sees neither the like button nor the report button.
            binding.tvLike.setVisibility(View.GONE);
            binding.tvReport.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新点赞、举报的显示状态
     */
    private void refreshLikeAndReport() {
        DynamicBean dynamic = binding.getDynamic();
        // Without a login token the labels keep their layout text, and UserSession is not asked
        // for the user.
        if (hasLoginToken()) {
            UserBean user = UserSession.getUseIfo();
            long userId = user.getUserId();
            setLike(containsUserId(dynamic.getLikes(), userId));
            setReport(containsUserId(dynamic.getReports(), userId));
        }
    }

    /**
     * 获取底部虚拟按键栏高度
     */
    private int getSoftButtonsBarHeight() {
        // getMetrics gives the height usable by apps and getRealMetrics the full display height;
        // the difference is the bar height. Example: real 2340 and usable 2214 give 126, and equal
        // heights give 0.
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The same metrics object is filled again by the next call, so the usable height must be
        // copied out first.
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * 延时后设置点赞或举报状态
     */
    private void updateAfterDelay(boolean isLike, boolean value) {
        // dirty is set before the delay because the bean was already toggled; a pause within the
        // 800 ms still saves it, and only the label waits.
        dirty = true;
        showLoading();
        // Posting on the root view runs the Runnable on the main thread after 800 ms.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading(null);
                if (isLike) {
                    HotspotDetailActivity.applyLike(HotspotDetailActivity.this, value);
                } else {
                    HotspotDetailActivity.applyReport(HotspotDetailActivity.this, value);
                }
            }
        }, 800);
    }

    /**
     * Static forwarders to the private setters, called from the delayed Runnable with
     * HotspotDetailActivity.this.
     */
    public static void applyLike(HotspotDetailActivity hotspotDetailActivity, boolean value) {
        hotspotDetailActivity.setLike(value);
    }

    public static void applyReport(HotspotDetailActivity hotspotDetailActivity, boolean value) {
        hotspotDetailActivity.setReport(value);
    }

    /**
     * Gives the delayed Runnable in resetCommentInput access to the adapter.
     */
    public static CommentAdapter getCommentAdapter(HotspotDetailActivity hotspotDetailActivity) {
        return hotspotDetailActivity.commentAdapter;
    }

    /**
     * isNotFollow true shows + 关注 and false shows 已关注, after the same 800 ms loading pause used
     * for likes and reports.
     */
    public void updateFollowText(boolean isNotFollow) {
        dirty = true;
        showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading(null);
                binding.tvAttention.
                        setText(isNotFollow ? "+ 关注" : "已关注");
            }
        }, 800);

    }

    /**
     * After 600 ms it clears the box, which fires textChanges and turns the button back to 评论,
     * then redraws the whole comment list so the new comment at position 0 appears.
     */
    public void resetCommentInput() {
        showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading(null);
                binding.etContent.setText("");
                getCommentAdapter(HotspotDetailActivity.this).notifyDataSetChanged();
                dirty = true;
            }
        }, 600);
    }

    @Override
    public HotspotDetailVM getViewModel() {
        return initViewModel(this, HotspotDetailVM.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_hotspot_detail;
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    private void setLike(boolean value) {
        binding.tvLike.setText(value ? "已点赞" : "点赞");
    }

    private void setReport(boolean value) {
        binding.tvReport.setText(value ? "已举报" : "举报");
    }


    private void initRecyclerViews() {
        // Nested scrolling is off for both lists, so they move with the outer NestedScrollView
        // rather than scrolling on their own.
        binding.rvImage.setNestedScrollingEnabled(false);
        binding.rvImage
                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        DynamicBean dynamic = binding.getDynamic();
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> adapter = new HotspotImgAdapter(this, dynamic.getImages());
        adapter.setShowEmpty(false);
        binding.rvImage.setAdapter(adapter);
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // The empty list is set on the bean before the adapter takes it, so later additions in
        // sendComment land in the list the adapter holds.
        if (dynamic.getComments() == null) {
            dynamic.setComments(new ArrayList<>());
        }
        commentAdapter = new CommentAdapter(this, dynamic.getComments());
        binding.rvComment.setAdapter(commentAdapter);
    }

    private void bindClickEvents() {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // cannot toggle a like, report or follow twice.
        addDisposable(RxView.clicks(binding.backTitle.ivBack).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(obj -> closeActivity(obj)));
        addDisposable(RxView.clicks(binding.tvSend).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(obj -> sendComment(obj)));
        addDisposable(RxView.clicks(binding.tvLike).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(obj -> onLikeClicked(obj)));
        addDisposable(RxView.clicks(binding.tvReport).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(obj -> onReportClicked(obj)));
        addDisposable(RxView.clicks(binding.tvAttention).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(obj -> onFollowClicked(obj)));
        // Any scroll of the page hides the keyboard when it is showing.
        binding.sv
                .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView view,
                                               int x, int y, int oldX, int oldY) {
                        hideSoftInputIfVisible();
                    }
                });
    }

    private void bindCommentInput() {
        addDisposable(RxTextView.textChanges(binding.etContent).
                subscribe(charSequence -> updateCommentButton(charSequence)));
    }

    /**
     * With no keyboard, decor height minus frame bottom minus bar height is 0. Example: decor
     * 2340, bottom 2214 and bar 126 give 0; a 900 px keyboard moves the bottom to 1314 and gives
     * 900. Any nonzero result, negative included, counts as visible.
     */
    private boolean isKeyboardVisible() {
        int screenHeight = this.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int heightDifference = screenHeight -
                (rect.bottom) - getSoftButtonsBarHeight();
        return heightDifference != 0;
    }


    /**
     * A null list counts as no match; the loop stops at the first equal id.
     */
    private boolean containsUserId(List<Long> users, long userId) {
        if (users == null) {
            return false;
        }
        boolean like = false;
        for (long tmp : users) {
            if (tmp == userId) {
                like = true;
                break;
            }
        }
        return like;
    }

    private void onFollowClicked(Object o) throws Exception {
        if (!checkLogin()) {
            return;
        }
        // attention() toggles the follow and returns the old state, which is the new "not followed".
        boolean isNotFollow = DynamicUtil.attention(binding.getDynamic());
        updateFollowText(isNotFollow);
    }


    @Override
    public void initView() {
        // Reads the whole cached list; the first item whose id equals dynamicId is bound. If none
        // matches (a restore without the extra), the screen closes.
        String s = MMKV.mmkvWithID("DYNAMIC").decodeString("DYNAMIC_JSON");
        // The TypeToken keeps the element type, so Gson builds DynamicBean objects rather than
        // generic maps.
        List<DynamicBean> list = new Gson().fromJson(s, new TypeToken<List<DynamicBean>>() {
        }.getType());
        for (DynamicBean tmp : list) {
            if (tmp.getId() == dynamicId) {
                binding.setDynamic(tmp);
                break;
            }
        }
        // Only a match leaves a bound dynamic; returning here keeps the later steps from meeting a
        // null bean.
        if (binding.getDynamic() == null) {
            finish();
            return;
        }
        binding.backTitle.tvTitle.setText("热点详情");
        refreshLikeAndReport();
        // Must run before bindClickEvents, because sendComment relies on the non-null comment list
        // installed here.
        initRecyclerViews();
        bindClickEvents();
        bindCommentInput();
        markAsRead();
        updateFollowButton();
    }

    /**
     * Left empty because the post comes from the MMKV cache, not from the view model's list.
     */
    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> list) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK is the only result handled; it rereads the like and report
        // labels from the bean.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 刷新点赞、举报状态
            refreshLikeAndReport();
        }
    }

    @Override
    public void onPause() {
        // Saving here covers every way of leaving, including leaving before a delayed label update
        // has run, since the bean was already changed.
        if (dirty) {
            DynamicUtil.updateDynamic(binding.getDynamic());
        }
        super.onPause();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInputIfVisible() {
        if (isKeyboardVisible()) {
            InputMethodManager imm = (InputMethodManager) getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            //判断是否为空
            View view = getWindow().peekDecorView();
            // peekDecorView returns null when the window has no decor yet, and then nothing is
            // hidden.
            if (view != null) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
