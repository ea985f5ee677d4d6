/*
 * Lists hotspot posts in a vertical RecyclerView whose adapter is given the view model's items
 * list. On every resume it waits one second, puts the empty view into its loading state and asks
 * MainHotspotVM to refresh. onDataChanged and onEmpty both hide the empty view and redraw the
 * whole list. The publish button opens PublishDynamicActivity after a login check, and pulling
 * down only plays the refresh animation.
 */
package com.brinevo.xmzj.hotspot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.FragmentMainHotspotBinding;
import com.brinevo.xmzj.hotspot.adapter.HotspotAdapter;

public class MainHotspotFragment extends MVVMBaseFragment<FragmentMainHotspotBinding,
        MainHotspotVM, DynamicBean> {

    private HotspotAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        // The adapter shares viewModel.items, so list updates need only a notify call.
        adapter = new HotspotAdapter(getContext(), viewModel.items);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onPublishClicked(View view) {
        if (checkLogin()) {
            // The two parts join to /com/brinevo/xmzj/PublishDynamicActivity; if checkLogin fails,
            // nothing is opened.
            ARouter.getInstance().build("/com/brinevo/xmzj"  + "/PublishDynamicActivity")
                    .navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on emptyView, so the refresh starts one second after each resume rather than at
        // once.
        binding.emptyView.postDelayed(() -> refreshData(), 1 * 1000);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        BarUtils.setStatusBarColor(getActivity(),
                ContextCompat.getColor(getActivity(), R.color.white));
        binding.sendImage.setOnClickListener(v -> onPublishClicked(v));
        initRecyclerView();
        // The empty view starts in its loading state and stays there until onDataChanged or
        // onEmpty hides it.
        binding.emptyView.setLoadingShowing(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pulling down only ends the animation after 1500 ms and never calls refreshData, so new
        // data arrives only through onResume.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
        });
    }

    private void refreshData() {
        // show(true) puts the loading state back each time, so a later callback must hide it
        // again.
        binding.emptyView.show(true);
        viewModel.refresh();
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> list) {
        binding.emptyView.hide();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEmpty() {
        // No posts: the loading view goes and the adapter shows its empty row.
        binding.emptyView.hide();
        adapter.notifyDataSetChanged();
    }

    @Override
    public MainHotspotVM getViewModel() {
        return provideViewModel(this, MainHotspotVM.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main_hotspot;
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

}
