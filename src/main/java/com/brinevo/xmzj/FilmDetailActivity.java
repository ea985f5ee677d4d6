/*
 * Shows one film from FilmCatalog, picked by filmIndex, with its actors, score bars and comments,
 * and lets a logged-in user post a comment. initView binds the film, fills the progress bars,
 * wires clicks and the comment box and builds both lists, then shows a loading view for one second
 * before populateFilm fills the text and the actor list. A posted comment goes to the head of the
 * film's own comment list, the same list handed to CommentAdapter. filmModified then makes onPause
 * write the film back through FilmUtil.updateFilm.
 */
package com.brinevo.xmzj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.FilmBean;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.databinding.ActivityFilmDetailBinding;
import com.brinevo.xmzj.hotspot.adapter.CommentAdapter;

import com.brinevo.lib_base.utils.FilmUtil;
import com.brinevo.xmzj.utils.FilmCatalog;
import com.brinevo.xmzj.utils.ImageLoaderUtils;
import app.util.UserSession;

import com.blankj.utilcode.util.BarUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 影片信息Activity
 */
@Route(path = "/com/brinevo/xmzj/FilmDetailActivity")
public class FilmDetailActivity extends MVVMBaseActivity<ActivityFilmDetailBinding, FilmDetailVM, FilmBean> {

    /**
     * Adapter over the bound film's comment list; created in initRecyclerViews and refreshed after
     * each post.
     */
    private CommentAdapter commentAdapter;
    /**
     * Actor row adapter; its data arrives only in populateFilm, after the one-second delay.
     */
    private MovieActorAdapter movieActorAdapter;
    /**
     * Filled by ARouter injection from the "index" extra; it is a position in
     * FilmUtil.getFilms().
     */
    @Autowired(name = "index")
    public int filmIndex;
    /**
     * Set when a comment is posted, liked or reported; onPause saves the film only when this is true.
     */
    public boolean filmModified = false;

    /**
     * Runs on every text change in etSearch. The untrimmed length decides, so a field holding only
     * spaces still shows 发送, though submitComment then ignores it.
     */
    private void updateSendButton(CharSequence charSequence) throws Exception {
        binding.tvSummary.setText(charSequence.length() > 0 ? "发送" : "评论");
    }

    /**
     * Runs 600 ms after a post. Clearing etSearch also fires updateSendButton, which turns the
     * label back to 评论.
     */
    private void resetCommentInput() {
        dismissLoading(null);
        binding.etSearch.setText("");
        commentAdapter.notifyDataSetChanged();
        filmModified = true;
    }

    public static void start(Context activity, int index) {
        Intent intent = new Intent(activity, FilmDetailActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    private void initRecyclerViews() {
        // Needs binding.setFilm to have run already; initView calls this method after it.
        FilmBean filmBean = binding.getFilm();
        binding.rvComments.setNestedScrollingEnabled(false);
        movieActorAdapter = new MovieActorAdapter();
        // rvComments holds the horizontal actor row, while rvRelated below holds the comments.
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvComments.setAdapter(movieActorAdapter);

        binding.rvRelated.setNestedScrollingEnabled(false);
        binding.rvRelated.setLayoutManager(new LinearLayoutManager(this));
        // A film with no comment list gets an empty one here, so submitComment can always add to
        // it and the adapter starts with zero rows.
        if (filmBean.getComments() == null) {
            filmBean.setComments(new ArrayList<>());
        }
        commentAdapter = new CommentAdapter(this, filmBean.getComments());
        binding.rvRelated.setAdapter(commentAdapter);
    }

    private void bindClickEvents() {
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // cannot post the same comment twice.
        addDisposable(RxView.clicks(binding.ivCover).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onBackClicked));
        addDisposable(RxView.clicks(binding.tvSummary).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::submitComment));
    }

    private void setupStatusBar() {
        // Lays the content out under a transparent status bar with dark icons; initView then
        // pushes the root down by the bar height.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void bindCommentInput() {
        addDisposable(RxTextView.textChanges(binding.etSearch).subscribe(this::updateSendButton));
    }

    @Override
    public void initView() {
        this.setupStatusBar();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        //获取数据源
        FilmBean filmBean = FilmCatalog.getFilms(this).get(filmIndex);
        binding.setFilm(filmBean);
        // These are random display values, not film data: nextInt(30) + 70 gives 70 to 99, and the
        // next bars get 60 to 99, 40 to 59, 30 to 49 and 10 to 29.
        binding.pbCover.setProgress(new Random().nextInt(30) + 70);
        binding.pbComments.setProgress(new Random().nextInt(40) + 60);
        binding.pbLoadingOne.setProgress(new Random().nextInt(20) + 40);
        binding.pbLoadingTwo.setProgress(new Random().nextInt(20) + 30);
        binding.pbLoadingThree.setProgress(new Random().nextInt(20) + 10);
        this.bindClickEvents();
        this.bindCommentInput();
        // The actor adapter must exist before populateFilm runs, which the delayed post below
        // ensures.
        this.initRecyclerViews();
        binding.emptyView.show(true);
        // The film's text, cover and actors appear only after this one-second wait behind
        // emptyView.
        binding.emptyView.postDelayed(() -> populateFilm(filmBean), 1000);
    }

    private void populateFilm(FilmBean filmBean) {
        binding.emptyView.hide();
        binding.tvActors.setText(filmBean.getTitle());
        binding.tvScore.setText(filmBean.getSubTitle());
        ImageLoaderUtils.loadImgeCorner(this, filmBean.getCover(), binding.ivShare);
        binding.tvDirector.setText(filmBean.getDesc());
        // The rate becomes text by string concatenation, so 8.5 is shown as "8.5".
        binding.tvTitle.setText(filmBean.getRate() + "");
        movieActorAdapter.setDatas(filmBean.getActor());
        // The list is set after the first layout, so the adapter must be told.
        movieActorAdapter.notifyDataSetChanged();
        binding.llShare.setVisibility(View.VISIBLE);
        binding.llLike.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataChanged(ObservableArrayList<FilmBean> t) {
    }

    private void onBackClicked(Object unused) throws Exception {
        finish();
    }

    private void submitComment(Object unused) throws Exception {
        // Nothing happens unless checkLogin returns true; an empty or all-space comment also
        // returns early.
        if (checkLogin()) {
            ActivityFilmDetailBinding x = this.binding;
            String trim = x.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                return;
            }
            UserBean iFo= UserSession.getUseIfo();
            List<CommentBean> cl = x.getFilm().getComments();
            CommentBean commentBean = new CommentBean();
            // One millisecond timestamp is used as both the comment id and its time.
            long t = System.currentTimeMillis();
            commentBean.setId(t);
            commentBean.setUid(iFo.getUserId());
            commentBean.setName(iFo.getUsername());
            commentBean.setAvatar(iFo.getAvatar());
            commentBean.setTime(t);
            commentBean.setContent(trim);
            // Index 0 puts the newest comment at the top of the list.
            cl.add(0, commentBean);
            onCommentSubmitted();
        }
    }

    /**
     * Shows the loading state; resetCommentInput hides it 600 ms later.
     */
    public void onCommentSubmitted() {
        viewModel.showLoading();
        filmModified = true;
        binding.getRoot().postDelayed(this::resetCommentInput, 600);
    }

    @Override
    public void onPause() {
        // Saves only when this visit changed the film, and does so before super.onPause.
        if(filmModified){
            FilmUtil.updateFilm(binding.getFilm());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public FilmDetailVM getViewModel() {
        return initViewModel(this, FilmDetailVM.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_film_detail;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so the base activity gets no refresh layout for this screen.
        return null;
    }

}
