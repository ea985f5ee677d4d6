package com.brinevo.xmzj.mine.like;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyLikeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/com/brinevo/xmzj/mine/like/MyLikeActivity")
public class MyLikeActivity extends MVVMBaseActivity<ActivityMyLikeBinding, MyLikeVM
        , DynamicBean> {
    private MyLikeAdapter adapter;

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_like;
    }

    @Override
    public MyLikeVM getViewModel() {
        return initViewModel(this, MyLikeVM.class);
    }

    @Override
    public void initView() {
        binding.backTitle.title.setText("我的点赞");
        addDisposable(RxView.clicks(binding.backTitle.backButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(this::exitOnTick));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The check keeps repeated calls from stacking a second spacing decoration on the same
        // list.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(createSpacesItemDecoration(10, 10, 10, 0));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the view model's list, so onDataChanged only has to redraw it.
        adapter = new MyLikeAdapter(this, viewModel.items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> observableList) {
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty result (the last like cancelled) inserts nothing, so only this redraws the list.
     */
    @Override
    public void onEmpty() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Bound to the back button with a one-second throttle, so repeated taps finish the screen only
     * once.
     */
    private void exitOnTick(Object obj) throws Exception {
        finish();
    }

    /**
     * Shows loading and reloads after 800 ms; item views call this after cancelling a like so
     * the list is rebuilt (the view model replaces the list when the result arrives).
     */
    public void getLikes() {
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its view model is gone then.
                if (viewModel == null) return;
                viewModel.loadData();
            }
        }, 800L);
    }

    /**
     * Reloading on every resume picks up likes changed on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getLikes();
    }
}
