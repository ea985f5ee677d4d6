/*
 * Model that requests upgrade information from the server and delivers the UpgradeBean payload, or
 * the error, to observers.
 */
package com.brinevo.xmzj.mine;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UpgradeBean;
import app.network.api.ApiService;
import com.brinevo.lib_network.model.MyNetWorkApi;
import app.net.observer.BaseObserver;

public class SettingM extends MVVMBaseModel<UpgradeBean> {

    /**
     * Returns before the request completes; the result arrives later through the observer
     * callbacks.
     */
    public void upgrade() {
        MyParams p = new MyParams();
        p.setClientSource("android");

        MyNetWorkApi.getService(ApiService.class)
                .getUpgradeInfo()
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UpgradeBean>>() {
                    @Override
                    public void onSuccess(BaseResp<UpgradeBean> o) {
                        // Only the payload is forwarded, so the other fields of the response never
                        // reach observers.
                        loadSuccess(o.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
