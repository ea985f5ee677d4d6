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
    public UpgradeChecker createRepository() {

        return new UpgradeChecker();
    }

    /**
     * Left empty; results reach the activity through onDataChanged.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    /**
     * The loading indicator is shown before the request starts, so the result path is expected to
     * hide it.
     */
    public void checkUpgrade() {

        showLoading();
        mRepository.checkUpgrade();
    }
}
