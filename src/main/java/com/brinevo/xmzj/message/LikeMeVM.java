package com.brinevo.xmzj.message;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicfeed.DynamicFeedPresenter;

import f.b.g0;

import n.b.a.d_2;

/**
 * View model for the likes screen. initView and initData do nothing.
 */
public class LikeMeVM extends MVVMBaseViewModel<DynamicFeedPresenter, DynamicBean> {

    public LikeMeVM(@g0 @d_2 Application application) {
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
