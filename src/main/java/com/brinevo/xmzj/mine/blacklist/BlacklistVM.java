/*
 * View model for the reported-items screen. loadData asks a ReportedDynamicLoader, built in
 * createModel, for the user's reported items, and loadMore does nothing.
 */
package com.brinevo.xmzj.mine.blacklist;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import app.service.report.ReportedDynamicLoader;

public class BlacklistVM extends MVVMBaseViewModel<ReportedDynamicLoader,DynamicBean> {

    public BlacklistVM(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }

    public void loadData() {
        model.getBlacklist();
    }

    /**
     * This is empty, so the list never loads further pages.
     */
    public void loadMore() {

    }

    @Override
    public ReportedDynamicLoader createModel() {
        return new ReportedDynamicLoader();
    }
}
