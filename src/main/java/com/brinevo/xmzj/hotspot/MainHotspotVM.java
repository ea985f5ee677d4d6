/*
 * View model for the hotspot list: refresh asks the DynamicListPresenter made by createModel for
 * posts, and onCreate does nothing. MainHotspotFragment calls refresh on every resume.
 */
package com.brinevo.xmzj.hotspot;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.dynamicdetail.DynamicListPresenter;

public class MainHotspotVM extends MVVMBaseViewModel<DynamicListPresenter, DynamicBean> {
    public MainHotspotVM(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        model.getDynamics();
    }

    @Override
    public DynamicListPresenter createModel() {
        return new DynamicListPresenter();
    }

    public void onCreate() {

    }
}
