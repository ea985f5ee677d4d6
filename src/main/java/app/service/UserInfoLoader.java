/*
 * Fetches the user's profile from the server, caches it as JSON in MMKV and hands the UserBean to
 * observers; errors go to handleError.
 */
package app.service;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.UserBean;

import network.mvp.BaseModel;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;

public class UserInfoLoader extends BaseModel<UserBean> {
    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        ApiClient.createService2(ApiService.class)
                .getUserInfo()
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<UserBean> userBeanBaseResp) {
                        // The data is written to the "user" store under "user_info" before
                        // notifySuccess, so the stored copy is already current when observers run.
                        MMKV ud = MMKV.mmkvWithID("user");
                        // Gson writes the literal text null if the response carries no data.
                        ud.putString("user_info", new Gson().toJson(userBeanBaseResp.getData()));
                        notifySuccess(userBeanBaseResp.getData());
                    }
                }));
    }
}
