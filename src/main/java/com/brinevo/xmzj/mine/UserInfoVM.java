/*
 * View model for the profile screen, backed by an AvatarUploadTask model. uploadAvatar sends the
 * chosen image path, and updateUserName wraps a name in MyParams for saveAvatar. Each method shows
 * the loading state before it calls the model.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.params.MyParams;

import app.service.AvatarUploadTask;

public class UserInfoVM extends MVVMBaseViewModel<AvatarUploadTask, Boolean> {

    public UserInfoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public AvatarUploadTask createModel() {

        return new AvatarUploadTask();
    }

    public void updateUserName(String username) {

        showLoading();
        // Only the user name is set on the params object before it is handed to the model.
        MyParams myParams = new MyParams();
        myParams.setUserName(username);
        model.saveAvatar(myParams);
    }

    public void uploadAvatar(String avatar) {

        // The path is the one picked in UserInfoActivity.onActivityResult. The model's answer
        // comes back through that activity's onDataChanged.
        showLoading();
        model.uploadAvatar(avatar);
    }
}
