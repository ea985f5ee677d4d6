/*
 * Drives SMS-code login. getCode requests a verification code. login submits the params, stores
 * the returned token in the user MMKV store and then calls userInfo, which saves the profile as
 * JSON before reporting success. Each call builds a service, wraps a BaseObserver with the
 * client's applySchedulers and sends failures to loadFail. A login therefore reports loadSuccess
 * only after both requests succeed, and loadFail if either fails.
 */
package com.brinevo.xmzj;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.LoginBean;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UserBean;
import app.network.api.ApiService;
import com.brinevo.lib_network.model.MyNetWorkApi;
import app.net.observer.BaseObserver;
import com.brinevo.xmzj.bean.LoginEntity;

public class LoginM extends MVVMBaseModel<LoginEntity> {

    public void getCode(String phone) {
        ApiService networkApiInterface = MyNetWorkApi.getService(ApiService.class);
        networkApiInterface.getSmsVerifyCode(phone).compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
            @Override
            public void onSuccess(BaseResp<Boolean> t) {
                LoginEntity loginEntity = new LoginEntity();
                // Only the Boolean data is kept; the entity's other fields stay unset.
                loginEntity.setvCode(t.getData());
                loadSuccess(loginEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadFail(throwable);
            }
        }));
    }

    public void login(MyParams params) {
        ApiService networkApiInterface = MyNetWorkApi.getService(ApiService.class);
        networkApiInterface.login(params).compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<LoginBean>>() {
            @Override
            public void onSuccess(BaseResp<LoginBean> t) {
                MMKV mmkv = MMKV.mmkvWithID("user");
                // The token is written before userInfo starts the next request.
                mmkv.putString("x-user-token", t.getData().getToken());
                LoginEntity loginEntity = new LoginEntity();
                loginEntity.setLoginBean(t.getData());
                // No loadSuccess here: userInfo reports success once the profile is saved. If the
                // profile request fails, the result is loadFail even though the token is already
                // stored.
                userInfo(loginEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadFail(throwable);
            }
        }));
    }

    /**
     * Reports the entity it was given, unchanged. The fetched profile is only persisted, never
     * placed in the entity.
     */
    public void userInfo(LoginEntity loginEntity) {
        ApiService networkApiInterface = MyNetWorkApi.getService(ApiService.class);
        networkApiInterface.getUserInfo().compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
            @Override
            public void onSuccess(BaseResp<UserBean> t) {
                 MMKV mmkv = MMKV.mmkvWithID("user");
                 // Replaces any earlier profile under user_info in the same store as the token.
                 mmkv.putString("user_info", new Gson().toJson(t.getData()));
                 loadSuccess(loginEntity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadFail(throwable);
            }
        }));
    }
}
