/*
 * View model for the hotspot detail screen that only supplies DynamicDetailPresenter as its model;
 * onCreate and refresh are empty, since the activity reads its post from the cache.
 */
package com.brinevo.xmzj.hotspot;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicdetail.DynamicDetailPresenter;

public class HotspotDetailVM extends MVVMBaseViewModel<DynamicDetailPresenter, DynamicBean> {
    public HotspotDetailVM(@NonNull Application application) {
        super(application);
    }

    public void onCreate() {

    }

    @Override
    public DynamicDetailPresenter createModel() {
        return new DynamicDetailPresenter();
    }

    public void refresh() {

    }
}
