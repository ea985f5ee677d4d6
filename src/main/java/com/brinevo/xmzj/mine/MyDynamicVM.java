/*
 * View model for the user's own posts: refresh asks a UserDynamicLoader for the list, and loadMore
 * does nothing, so only one page is ever requested.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.service.UserDynamicLoader;

public class MyDynamicVM extends MVVMBaseViewModel<UserDynamicLoader, DynamicBean> {
    public MyDynamicVM(@NonNull Application application) {
        super(application);

    }

    public void loadMore() {

    }

    /**
     * Called once, after the activity's one-second delay; repeated calls simply request the list
     * again.
     */
    public void refresh() {
        this.model.getDynamicList();
    }

    @Override
    public UserDynamicLoader createModel() {
        return new UserDynamicLoader();
    }
}
