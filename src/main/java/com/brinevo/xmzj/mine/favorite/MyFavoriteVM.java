/*
 * View model for the followed-posts screen. loadData asks an AttentionDynamicLoader, built in
 * createModel, for the followed posts, and loadMore does nothing.
 */
package com.brinevo.xmzj.mine.favorite;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import androidx.annotation.NonNull;

import app.service.attention.AttentionDynamicLoader;

import org.jetbrains.annotations.NotNull;

public class MyFavoriteVM extends MVVMBaseViewModel<AttentionDynamicLoader, DynamicBean> {

    public MyFavoriteVM(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loadData() {
        model.getAttentions();
    }

    /**
     * This is empty, so the list never loads further pages.
     */
    public void loadMore() {

    }

    @Override
    public AttentionDynamicLoader createModel() {
        return new AttentionDynamicLoader();
    }
}
