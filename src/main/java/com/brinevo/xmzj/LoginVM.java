/*
 * Forwards the login screen's send-code and login requests to LoginPresenter, calling showLoading
 * first each time; onStart and onStop do nothing.
 */
package com.brinevo.xmzj;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.params.MyParams;

import app.main.LoginPresenter;
import com.brinevo.xmzj.bean.LoginEntity;

public class LoginVM extends MVVMBaseViewModel<LoginPresenter, LoginEntity> {

    public LoginVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public LoginPresenter createModel() {
        return new LoginPresenter();
    }

    public void sendCode(String mobile) {
        showLoading();
        // The number is passed on as given; LoginActivity trims it before calling.
        model.verifyCode(mobile);
    }

    public void login(MyParams params) {
        showLoading();
        model.login(params);
    }

    public void onStart() {

    }

    public void onStop() {

    }
}
