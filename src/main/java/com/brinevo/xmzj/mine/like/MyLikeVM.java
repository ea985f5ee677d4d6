package com.brinevo.xmzj.mine.like;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import f.b.NonNull;

import app.service.like.LikedDynamicLoader;

import n.b.a.d_2;

/**
 * Loading goes through LikedDynamicLoader; onClear has nothing to release.
 */
public class MyLikeVM extends MVVMBaseViewModel<LikedDynamicLoader, DynamicBean> {
    public MyLikeVM(@NonNull @d_2 Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        model.getMyLike();
    }

    @Override
    public LikedDynamicLoader createModel() {
        return new LikedDynamicLoader();
    }

    @Override
    public void onClear() {

    }

}
