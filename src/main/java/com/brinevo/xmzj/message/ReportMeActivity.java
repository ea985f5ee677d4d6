package com.brinevo.xmzj.message;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.databinding.ActivityReportMeBinding;
import com.brinevo.xmzj.message.adaoter.MyDynamicReportAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Screen listing reports on the user's own posts and comments. The list is rebuilt every time the
 * screen resumes, as on the likes screen.
 */
@Route(path = "/com/brinevo/xmzj/message/ReportMeActivity")
public class ReportMeActivity extends MVVMBaseActivity<ActivityReportMeBinding, ReportMeVM, DynamicBean> {

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> dataList) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_report_me;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void initView() {
        addDisposable(RxView.clicks(binding.backTitleLayout.ivBack).throttleFirst(1L, TimeUnit.SECONDS).subscribe(this::closeActivity));
        binding.backTitleLayout.tvTitle.setText("举报");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        viewModel.showLoading();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have been closed during the delay; its binding is gone then.
                if (binding == null) return;
                dismissLoading(null);
                if (binding.reportList.getItemDecorationCount() == 0) {
                    binding.reportList.addItemDecoration(createSpacesItemDecoration(10, 10, 10, 0));
                }
                binding.reportList.setLayoutManager(new LinearLayoutManager(ReportMeActivity.this));
                // A new adapter is made on every resume and reads the current cache.
                binding.reportList.setAdapter(new MyDynamicReportAdapter(ReportMeActivity.this));
            }
        }, 1000);
    }

    private void closeActivity(Object o) throws Exception {
        finish();
    }

    @Override
    public ReportMeVM getViewModel() {
        return initViewModel(this, ReportMeVM.class);
    }
}
