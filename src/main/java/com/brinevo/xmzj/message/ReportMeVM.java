package com.brinevo.xmzj.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicfeed.DynamicSearchPresenter;

/**
 * View model for the reports screen. The adapter reads the cache itself; the model only carries
 * the loading state.
 */
public class ReportMeVM extends MVVMBaseViewModel<DynamicSearchPresenter, DynamicBean> {

    public ReportMeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public DynamicSearchPresenter createModel() {
        return new DynamicSearchPresenter();
    }
}
