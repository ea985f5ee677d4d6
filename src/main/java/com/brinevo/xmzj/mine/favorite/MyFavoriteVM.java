package com.brinevo.xmzj.mine.favorite;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.DynamicBean;

import f.b.g0;

import app.service.attention.AttentionDynamicLoader;

import n.b.a.d_2;

/**
 * Loads followed posts through AttentionDynamicLoader.
 */
public class MyFavoriteVM extends MVVMBaseViewModel<AttentionDynamicLoader, DynamicBean> {

    public MyFavoriteVM(@g0 @d_2 Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        model.getAttentions();
    }

    /**
     * List loads in one go; there is no paging.
     */
    @Override
    public void loadMore() {

    }

    @Override
    public AttentionDynamicLoader createModel() {
        return new AttentionDynamicLoader();
    }
}
