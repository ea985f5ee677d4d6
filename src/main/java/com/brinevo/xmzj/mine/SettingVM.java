/*
 * View model for the settings screen. checkUpgrade shows the loading state and asks the
 * UpgradeChecker model for the latest version, and the result reaches
 * SettingActivity.onDataChanged.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.UpgradeBean;

import app.service.UpgradeChecker;

public class SettingVM extends MVVMBaseViewModel<UpgradeChecker, UpgradeBean> {

    public SettingVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public UpgradeChecker createModel() {

        return new UpgradeChecker();
    }

    public void checkUpgrade() {

        // Loading is shown before the request so the user sees activity while the check runs.
        showLoading();
        model.checkUpgrade();
    }
}
