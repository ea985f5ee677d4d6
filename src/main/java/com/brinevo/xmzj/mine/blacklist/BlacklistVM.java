package com.brinevo.xmzj.mine.blacklist;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import f.b.g0;

import app.service.report.ReportedDynamicLoader;

/**
 * Loads the reported posts and comments for the blacklist screen through ReportedDynamicLoader.
 */
public class BlacklistVM extends MVVMBaseViewModel<ReportedDynamicLoader,DynamicBean> {

    public BlacklistVM(@g0 @n.b.a.d_2 Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        model.getBlacklist();
    }

    /**
     * List loads in one go; there is no paging.
     */
    @Override
    public void loadMore() {

    }

    @Override
    public ReportedDynamicLoader createModel() {
        return new ReportedDynamicLoader();
    }
}
