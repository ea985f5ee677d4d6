/*
 * View model for the web page screen. createModel returns null, and refresh and loadMore do
 * nothing, so it holds no data.
 */
package com.brinevo.xmzj;

import android.app.Application;

import androidx.annotation.NonNull;

import network.mvp.BaseModel;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

public class TitleH5VM extends MVVMBaseViewModel {
    public TitleH5VM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseModel createModel() {
        return null;
    }

    public void refresh() {

    }

    public void loadMore() {

    }

}
