/*
 * Drives the SMS code check, login and user-profile fetch as RxJava calls on the API service, each
 * observed through BaseObserver. Login chains into fetchUserInfo: the token goes into the "user"
 * MMKV store first, then the profile is fetched and stored as JSON in the same store. Only after
 * that are listeners notified, with the LoginEntity carrying the login data. A failure in either
 * step goes to handleError, so a failed profile fetch still leaves the token stored.
 */
package app.main;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.LoginBean;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.bean.LoginEntity;

import network.mvp.BaseModel;
import network.mvp.CallbackOption;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;

/**
 * Results are delivered to the observers, so the subscription handles returned by compose are ignored.
 */
@SuppressLint("CheckResult")
public class LoginPresenter extends BaseModel<LoginEntity> {
    /**
     * Passes only the boolean returned by the server (null counts as false) to listeners, wrapped in a LoginEntity.
     */
    public void verifyCode(String code) {
        // createService2 builds the service from the singleton client, and applySchedulers wraps
        // the observer that receives the result.
        ApiClient.createService2(ApiService.class).getSmsVerifyCode(code)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {

                    @Override
                    public void onSuccess(BaseResp<Boolean> response) {
                        LoginEntity loginEntity = new LoginEntity();
                        loginEntity.setvCode(Boolean.TRUE.equals(response.getData()));
                        notifySuccess(loginEntity, new CallbackOption[0]);
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e, new CallbackOption[0]);
                    }
                }));
    }

    public void login(MyParams myParams) {
        ApiClient.createService2(ApiService.class).login(myParams)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<LoginBean>>() {

                    @Override
                    public void onSuccess(BaseResp<LoginBean> response) {
                        MMKV recordUser = MMKV.mmkvWithID("user");
                        // The token is written before fetchUserInfo starts, so it is already
                        // stored when the profile request is made.
                        recordUser.putString("x-user-token", response.getData().getToken());
                        LoginEntity loginEntity = new LoginEntity();
                        loginEntity.setLoginBean(response.getData());
                        // Listeners are not notified here; notification waits until the profile
                        // fetch succeeds.
                        fetchUserInfo(loginEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e, new CallbackOption[0]);
                    }
                }));

    }

    /**
     * The given entity is passed to listeners unchanged; only the profile JSON is saved, under
     * "user_info", and it is not attached to the entity.
     */
    public void fetchUserInfo(LoginEntity loginEntity) {
        ApiClient.createService2(ApiService.class).getUserInfo()
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResp<UserBean> response) {
                        MMKV recordUser = MMKV.mmkvWithID("user");
                        recordUser.putString("user_info", new Gson().toJson(response.getData()));
                        notifySuccess(loginEntity, new CallbackOption[0]);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // When called from login, this reports an error even though the login step
                        // itself succeeded and its token is stored.
                        handleError(e, new CallbackOption[0]);

                    }
                }));
    }

}
