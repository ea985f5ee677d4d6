/*
 * View model for the liked list: createModel supplies a LikedDynamicLoader, and loadData, which
 * MyLikeActivity calls after its delay, asks that loader for the user's likes; onClear does
 * nothing.
 */
package com.brinevo.xmzj.mine.like;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import app.service.like.LikedDynamicLoader;

import org.jetbrains.annotations.NotNull;

public class MyLikeVM extends MVVMBaseViewModel<LikedDynamicLoader, DynamicBean> {
    public MyLikeVM(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loadData() {
        model.getMyLike();
    }

    @Override
    public LikedDynamicLoader createModel() {
        return new LikedDynamicLoader();
    }

    public void onClear() {

    }

}
