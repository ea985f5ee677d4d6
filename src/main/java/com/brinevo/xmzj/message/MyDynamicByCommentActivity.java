package com.brinevo.xmzj.message;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityMyDynamicByCommentBinding;
import com.brinevo.xmzj.message.adaoter.MyDynamicCommentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Screen listing comments on the user's own posts. The list is rebuilt every time the screen
 * resumes.
 */
@Route(path = "/com/brinevo/xmzj/message/MyDynamicByCommentActivity")
public class MyDynamicByCommentActivity extends MVVMBaseActivity<ActivityMyDynamicByCommentBinding, MyDynamicByCommentVM, DynamicBean> {

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> dataList) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_dynamic_by_comment;
    }
    @Override
    public void initView() {
        addDisposable(RxView.clicks(binding.backTitle.back).throttleFirst(1L, TimeUnit.SECONDS).subscribe(this::closeActivity));
        binding.backTitle.title.setText("评论");
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // null means this screen gives the base class no refresh layout.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume means the list matches the current cached data.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Loading stays visible for 1000 ms before the adapter is attached.
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its binding is gone then.
                if (binding == null) return;
                dismissLoading(null);

                // The decoration is added only once, so repeated resumes do not add more spacing.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(createSpacesItemDecoration(10, 0, 10, 10));

                }
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyDynamicByCommentActivity.this));
                // A new adapter replaces the old one on every resume.
                MyDynamicCommentAdapter adapter = new MyDynamicCommentAdapter(MyDynamicByCommentActivity.this);
                binding.recyclerView.setAdapter(adapter);

            }
        }, 1000);

    }

    private void closeActivity(Object o) throws Exception {
        finish();
    }

    @Override
    public MyDynamicByCommentVM getViewModel() {
        return initViewModel(this, MyDynamicByCommentVM.class);
    }
}
