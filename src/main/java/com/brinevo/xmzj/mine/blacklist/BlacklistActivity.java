/*
 * Screen listing the posts and comments the current user has reported. initView sets the title,
 * throttles the back button and attaches a BlacklistAdapter to the view model's items list. Each
 * onResume shows loading and, after a delay, asks BlacklistVM to load. The onDataChanged and
 * onEmpty callbacks only redraw the list. The row views call getBlacklist after withdrawing a
 * report, so the list reloads.
 */
package com.brinevo.xmzj.mine.blacklist;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityBlacklistBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 黑名单
 */
@Route(path = "/com/brinevo/xmzj/mine/blacklist/BlacklistActivity")
public class BlacklistActivity extends MVVMBaseActivity<ActivityBlacklistBinding, BlacklistVM, DynamicBean> {

    private BlacklistAdapter adapter;

    @Override
    public void initView() {
        binding.backTitle.titleView.setText("我的举报");
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap calls finish once.
        addDisposable(RxView.clicks(binding.backTitle.backView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onCloseClick));
        initRecyclerView();
    }

    private void onCloseClick(Object o) throws Exception {
        finish();
    }

    private void initRecyclerView() {
        // The spacing decoration is added only when none exists, so running this again does not
        // stack extra gaps.
        if (binding.rvBlacklist.getItemDecorationCount() == 0) {
            binding.rvBlacklist.addItemDecoration(createSpacesItemDecoration(10, 10, 10, 0));
        }
        binding.rvBlacklist.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the view model's items list, and the data callbacks pass no new
        // list, so redraws show whatever that list holds.
        adapter = new BlacklistAdapter(this, viewModel.items);
        binding.rvBlacklist.setAdapter(adapter);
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
     * the load runs 800 ms later on the main thread through the root view's message queue.
     */
    public void getBlacklist() {
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its view model is gone then.
                if (viewModel == null) return;
                viewModel.loadData();
            }
        }, 800);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list each time the screen comes back to the
        // foreground, for example after the detail screen a row opens.
        getBlacklist();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_blacklist;
    }

    @Override
    public BlacklistVM getViewModel() {
        return initViewModel(this, BlacklistVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is supplied for this screen.
        return null;
    }
}
