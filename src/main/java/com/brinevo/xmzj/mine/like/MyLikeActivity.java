package com.brinevo.xmzj.mine.like;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyLikeBinding;

import g.a.a.a.c.b.Route;
import g.h.a.d.RxView;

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
        return createViewModel(this, MyLikeVM.class);
    }

    @Override
    public void initData() {
        binding.backTitle.title.setText("我的点赞");
        addDisposable(RxView.e(binding.backTitle.backButton)
                .q6(1L, TimeUnit.SECONDS)
                .D5(this::exitOnTick));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The check keeps repeated calls from stacking a second spacing decoration on the same
        // list.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(createItemDecoration(10, 10, 10, 0));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the view model's list, so onDataChanged only has to redraw it.
        adapter = new MyLikeAdapter(this, viewModel.dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> observableList) {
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
     * Clears the list and reloads after 800 ms; item views call this after cancelling a like so
     * the list is rebuilt.
     */
    public void getLikes() {
        viewModel.reset();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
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
