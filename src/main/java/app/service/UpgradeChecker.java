/*
 * Fetches upgrade information from the server through getUpgradeInfo and passes the response's
 * UpgradeBean to observers, or the error to handleError.
 */
package app.service;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UpgradeBean;

import network.mvp.BaseModel;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;

public class UpgradeChecker extends BaseModel<UpgradeBean> {
    /**
     * Suppressed because the composed stream is not kept, so this request cannot be disposed of
     * later.
     */
    @SuppressLint("CheckResult")
    public void checkUpgrade() {
        MyParams params = new MyParams();
        params.setClientSource("android");

        ApiClient.createService2(ApiService.class)
                .getUpgradeInfo()
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<UpgradeBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<UpgradeBean> baseResp) {
                        // Observers get only the payload; the BaseResp wrapper and its other
                        // fields are dropped.
                        notifySuccess(baseResp.getData());
                    }
                }));
    }

}
