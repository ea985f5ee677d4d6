/*
 * View model for the nickname screen, backed by an AvatarUploader model. updateNickname wraps the
 * name in MyParams and passes it to saveAvatar, after showing the loading state. submitNickname
 * passes its argument straight to uploadAvatar.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.params.MyParams;

import app.service.AvatarUploader;

public class UpdateNicknameVM extends MVVMBaseViewModel<AvatarUploader, Boolean> {

    public UpdateNicknameVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public AvatarUploader createModel() {

        return new AvatarUploader();
    }

    public void updateNickname(String username) {

        showLoading();
        // Only the user name is set on the params object before it is handed to the model.
        MyParams myParams = new MyParams();
        myParams.setUserName(username);
        model.saveAvatar(myParams);
    }

    public void submitNickname(String avatar) {

        // Loading is shown first, as in updateNickname.
        showLoading();
        model.uploadAvatar(avatar);
    }
}
