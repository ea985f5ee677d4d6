package com.brinevo.xmzj.mine.favorite;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyFavoriteBinding;

import g.a.a.a.c.b.d_2;
import g.h.a.d.o_2;

import java.util.concurrent.TimeUnit;

/**
 * 我的关注
 */
@d_2(path = "/com/brinevo/xmzj/mine/favorite/MyFavoriteActivity")
public class MyFavoriteActivity extends MVVMBaseActivity<ActivityMyFavoriteBinding, MyFavoriteVM, DynamicBean> {

    private MyFavoriteAdapter adapter;

    @Override
    public void initView() {
        // Back clicks are throttled to one per second so a double tap cannot call finish twice.
        addDisposable(o_2.e(binding.backTitle.backView)
                .q6(1, TimeUnit.SECONDS)
                .D5(this::onCloseClick));
        binding.backTitle.titleView.setText("我的关注");
        initRecyclerView();
    }

    private void onCloseClick(Object o) throws Exception {
        finish();
    }

    private void initRecyclerView() {
        // Guard keeps decorations from stacking if initView runs again on the same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(createItemDecoration(10, 0, 10, 0));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFavoriteAdapter(this, viewModel.dataList);
        binding.recyclerView.setAdapter(adapter);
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
     * Public so MyFavoriteView can reload after an unfollow; shows the loading state first, then
     * loads one second later.
     */
    public void getAttentions() {
        viewModel.startLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadData();
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        // Reloads on every resume so follows changed elsewhere show up on return.
        super.onResume();
        getAttentions();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public MyFavoriteVM getViewModel() {
        return createViewModel(this, MyFavoriteVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout on this screen.
        return null;
    }
}
