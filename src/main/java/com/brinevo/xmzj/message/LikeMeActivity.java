package com.brinevo.xmzj.message;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityLikeMeBinding;
import com.brinevo.xmzj.message.adaoter.MyDynamicLikeAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Screen listing likes on the user's own posts. The list is rebuilt every time the screen resumes.
 */
@Route(path = "/com/brinevo/xmzj/message/LikeMeActivity")
public class LikeMeActivity extends MVVMBaseActivity<ActivityLikeMeBinding, LikeMeVM, DynamicBean> {

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> dataList) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_like_me;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // null means this screen gives the base class no refresh layout.
        return null;
    }

    @Override
    public void initView() {
        addDisposable(RxView.clicks(binding.backTitle.back).throttleFirst(1L, TimeUnit.SECONDS).subscribe(this::closeActivity));
        binding.backTitle.title.setText("点赞");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here, not in initView, means returning to the screen shows current data.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Loading is shown straight away, and the list is built 1000 ms later on the root view's
        // handler.
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its binding is gone then.
                if (binding == null) return;
                dismissLoading(null);
                // The check keeps repeated resumes from stacking more spacing decorations onto the
                // same RecyclerView.
                if (binding.rvLike.getItemDecorationCount() == 0) {
                    binding.rvLike.addItemDecoration(createSpacesItemDecoration(10, 10, 10, 0));
                }
                binding.rvLike.setLayoutManager(new LinearLayoutManager(LikeMeActivity.this));
                // A new adapter is made on every resume and replaces the previous one.
                MyDynamicLikeAdapter adapter = new MyDynamicLikeAdapter(LikeMeActivity.this);
                binding.rvLike.setAdapter(adapter);

            }
        }, 1000);
    }

    private void closeActivity(Object o) throws Exception {
        finish();
    }

    @Override
    public LikeMeVM getViewModel() {
        return initViewModel(this, LikeMeVM.class);
    }
}
