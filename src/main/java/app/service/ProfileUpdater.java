package app.service;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;

import network.mvp.BaseModel;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;

/**
 * CheckResult is suppressed because the stream returned by compose is not kept, so the
 * request cannot be cancelled from here.
 */
@SuppressLint("CheckResult")
public class ProfileUpdater extends BaseModel<BaseResp> {
    /**
     * Sends myParams through the submitFeedback endpoint and posts the whole BaseResp, not only
     * its data, to observers.
     */
    public void updateProfile(MyParams myParams) {
        ApiClient.createService2(ApiService.class)
                .submitFeedback(myParams)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Failures reach observers through handleError, never through notifySuccess.
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<Boolean> baseResp) {
                        notifySuccess(baseResp);
                    }
                }));
    }
}
