package com.brinevo.xmzj.message;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicfeed.DynamicFeedPresenter;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the likes screen. initView and initData do nothing.
 */
public class LikeMeVM extends MVVMBaseViewModel<DynamicFeedPresenter, DynamicBean> {

    public LikeMeVM(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DynamicFeedPresenter createModel() {
        // Each call creates a new DynamicFeedPresenter.
        return new DynamicFeedPresenter();
    }


}
