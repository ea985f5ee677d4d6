/*
 * View model for the personal-centre tab; getUserInfo asks a UserInfoLoader for the current user,
 * and the fragment receives the result in onDataChanged.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.UserBean;

import app.service.UserInfoLoader;

public class MainPersonalCenterVM extends MVVMBaseViewModel<UserInfoLoader, UserBean> {
    public MainPersonalCenterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Called when the tab is shown with no cached user, or after a result from a screen started
     * with request code 1.
     */
    public void getUserInfo() {
        this.model.loadUserInfo();
    }

    public void loadMore() {

    }

    public void refresh() {

    }

    @Override
    public UserInfoLoader createModel() {
        return new UserInfoLoader();
    }
}
