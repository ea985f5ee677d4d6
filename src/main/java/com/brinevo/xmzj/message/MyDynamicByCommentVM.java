package com.brinevo.xmzj.message;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicfeed.DynamicTopicPresenter;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the comments screen. initView and initData do nothing.
 */
public class MyDynamicByCommentVM extends MVVMBaseViewModel<DynamicTopicPresenter, DynamicBean> {

    public MyDynamicByCommentVM(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DynamicTopicPresenter createModel() {
        // Each call creates a new DynamicTopicPresenter.
        return new DynamicTopicPresenter();
    }

}
