package com.brinevo.xmzj.mine;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UpgradeBean;
import com.brinevo.lib_network.api.NetworkApiInterface;
import com.brinevo.lib_network.model.MyNetWorkApi;
import com.brinevo.lib_network.observer.BaseObserver;

public class SettingM extends MVVMBaseModel<UpgradeBean> {

    public void upgrade() {
        MyParams p = new MyParams();
        // These params are built but not passed to upgrade(), which takes no arguments.
        p.setClientSource("android");

        MyNetWorkApi.getService(NetworkApiInterface.class)
                .upgrade()
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UpgradeBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<UpgradeBean> o) {
                        // Only the payload is delivered, so observers get an UpgradeBean or null.
                        loadSuccess(o.getData());
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
