/*
 * Model that fetches the current user's profile from the server, stores it as JSON in the MMKV
 * store "user" under "user_info", and then delivers the UserBean to observers. On failure nothing
 * is written and the error is forwarded through loadFail.
 */
package com.brinevo.xmzj.mine;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.UserBean;
import app.network.api.ApiService;
import com.brinevo.lib_network.model.MyNetWorkApi;
import app.net.observer.BaseObserver;

public class MainPersonalCenterM extends MVVMBaseModel<UserBean> {

    public void userInfo() {
        MyNetWorkApi.getService(ApiService.class).getUserInfo().compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
            @Override
            public void onSuccess(BaseResp<UserBean> o) {
                MMKV mmkv = MMKV.mmkvWithID("user");
                Gson gson = new Gson();
                // Writing to the store before loadSuccess means code reacting to the success
                // already finds the new profile in the cache.
                mmkv.putString("user_info", gson.toJson(o.getData()));
                loadSuccess(o.getData());
            }

            @Override
            public void onFailure(Throwable e) {
                loadFail(e);
            }
        }));
    }
}
