/*
 * Screen listing the posts the current user follows. initView throttles the back button, sets the
 * title and attaches a MyFavoriteAdapter to the view model's items list. Each onResume shows
 * loading and, after a one-second delay, asks MyFavoriteVM to load. The onDataChanged and onEmpty
 * callbacks only redraw the list. MyFavoriteView calls getAttentions after an unfollow, so the
 * list reloads.
 */
package com.brinevo.xmzj.mine.favorite;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyFavoriteBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 我的关注
 */
@Route(path = "/com/brinevo/xmzj/mine/favorite/MyFavoriteActivity")
public class MyFavoriteActivity extends MVVMBaseActivity<ActivityMyFavoriteBinding, MyFavoriteVM, DynamicBean> {

    private MyFavoriteAdapter adapter;

    @Override
    public void initView() {
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap calls finish once.
        addDisposable(RxView.clicks(binding.backTitle.backView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onCloseClick));
        binding.backTitle.titleView.setText("我的关注");
        initRecyclerView();
    }

    private void onCloseClick(Object o) throws Exception {
        finish();
    }

    private void initRecyclerView() {
        // The decoration is added only when none exists. Its spacing differs from the
        // reported-items screen only in the second argument, which is 0 here instead of 10.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(createSpacesItemDecoration(10, 0, 10, 0));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the view model's items list, and the data callbacks pass no new
        // list, so redraws show whatever that list holds.
        adapter = new MyFavoriteAdapter(this, viewModel.items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> dataList) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        adapter.notifyDataSetChanged();
    }

    /**
     * This is public so the row views can trigger a reload. The loading state shows at once, and
     * the load runs 1000 ms later on the main thread through the root view's message queue.
     */
    public void getAttentions() {
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its view model is gone then.
                if (viewModel == null) return;
                viewModel.loadData();
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list each time the screen returns to the
        // foreground.
        getAttentions();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public MyFavoriteVM getViewModel() {
        return initViewModel(this, MyFavoriteVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is supplied for this screen.
        return null;
    }
}
