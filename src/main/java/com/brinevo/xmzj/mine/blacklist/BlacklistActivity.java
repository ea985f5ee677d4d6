package com.brinevo.xmzj.mine.blacklist;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityBlacklistBinding;

import g.a.a.a.c.b.d_2;
import g.h.a.d.o_2;

import java.util.concurrent.TimeUnit;

/**
 * 黑名单
 */
@d_2(path = "/com/brinevo/xmzj/mine/blacklist/BlacklistActivity")
public class BlacklistActivity extends MVVMBaseActivity<ActivityBlacklistBinding, BlacklistVM, DynamicBean> {

    private BlacklistAdapter adapter;

    @Override
    public void initView() {
        binding.backTitle.titleView.setText("我的举报");
        // Back clicks are throttled to one per second so a double tap cannot call finish twice.
        addDisposable(o_2.e(binding.backTitle.backView)
                .q6(1, TimeUnit.SECONDS)
                .D5(this::onCloseClick));
        initRecyclerView();
    }

    private void onCloseClick(Object o) throws Exception {
        finish();
    }

    private void initRecyclerView() {
        // Guard keeps decorations from stacking if initView runs again on the same RecyclerView.
        if (binding.rvBlacklist.getItemDecorationCount() == 0) {
            binding.rvBlacklist.addItemDecoration(createItemDecoration(10, 10, 10, 0));
        }
        binding.rvBlacklist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlacklistAdapter(this, viewModel.dataList);
        binding.rvBlacklist.setAdapter(adapter);
    }

    @Override
    public void onListChanged(ObservableArrayList<DynamicBean> dataList) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        adapter.notifyDataSetChanged();
    }

    /**
     * Public so item views can ask for a reload after cancelling a report; shows the loading state
     * first, then loads 800 ms later.
     */
    public void getBlacklist() {
        viewModel.startLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadData();
            }
        }, 800);
    }

    @Override
    public void onResume() {
        // Reloads on every resume so cancellations made elsewhere show up on return.
        super.onResume();
        getBlacklist();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_blacklist;
    }

    @Override
    public BlacklistVM getViewModel() {
        return createViewModel(this, BlacklistVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout on this screen.
        return null;
    }
}
