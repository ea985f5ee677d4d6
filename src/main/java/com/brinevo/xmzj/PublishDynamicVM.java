/*
 * Holds the publish step for PublishDynamicActivity: createModel supplies a DynamicCacheHandler,
 * and publish passes each DynamicBean on to its cacheDynamic.
 */
package com.brinevo.xmzj;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import app.main.DynamicCacheHandler;

public class PublishDynamicVM extends MVVMBaseViewModel<DynamicCacheHandler, DynamicBean> {

    public PublishDynamicVM(@NonNull Application application) {
        super(application);
    }

    public void onCreate() {

    }

    public void onDestroy() {

    }

    @Override
    public DynamicCacheHandler createModel() {
        return new DynamicCacheHandler();
    }

    public void publish(DynamicBean data){
        // No checks are made here; the activity has already required an image and filled in the
        // user and time fields.
        model.cacheDynamic(data);
    }
}
