/*
 * Lists the user's own posts: a RecyclerView adapter reads the view model's items list directly,
 * and each data change redraws the whole list. A back button throttled by RxBinding closes the
 * screen, and the first load starts one second after the view is built, with the loading state
 * shown during the wait.
 */
package com.brinevo.xmzj.mine;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyDynamicBinding;
import com.brinevo.xmzj.mine.adapter.MyDynamicAdapter;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/com/brinevo/xmzj/mine/MyDynamicActivity")
public class MyDynamicActivity extends MVVMBaseActivity<ActivityMyDynamicBinding, MyDynamicVM, DynamicBean> {

    /**
     * Holds viewModel.items itself, so it sees new data without being given a copy.
     */
    private MyDynamicAdapter adapter;

    private void initRecyclerView() {
        // Item decoration with spacing 12, 8, 8, 0, in the order createSpacesItemDecoration takes them.
        this.binding.recyclerView.addItemDecoration(createSpacesItemDecoration(12, 8, 8, 0));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created after the view model exists; it reads the shared items list, which is why a
        // single notifyDataSetChanged is enough in onDataChanged.
        this.adapter = new MyDynamicAdapter(this, this.viewModel.items);
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        this.binding.backTitle.tvTitle.setText("我的发布");
        // throttleFirst keeps the first tap and ignores further taps for one second; the
        // subscription is registered through addDisposable.
        addDisposable(
                RxView.clicks(this.binding.backTitle.ivBack)
                        .throttleFirst(1L, TimeUnit.SECONDS)
                        .subscribe(this::finishOnResult)
        );
        initRecyclerView();
        // Loading is shown at once, while refresh only starts after the 1000 ms delay below.
        this.viewModel.showLoading();
        this.binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its view model is gone then.
                if (viewModel == null) return;
                viewModel.refresh();
            }
        },1000);
    }

    /**
     * Declared to throw Exception so it matches the consumer expected by subscribe; the click
     * value is ignored.
     */
    private void finishOnResult(Object unused) throws Exception {
        finish();
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> data) {
        // Redraws the whole list, because the adapter already reads the updated items.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    public MyDynamicVM getViewModel() {
        return initViewModel(this,MyDynamicVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
