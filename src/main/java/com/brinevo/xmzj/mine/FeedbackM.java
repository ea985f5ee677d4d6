package com.brinevo.xmzj.mine;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_network.api.NetworkApiInterface;
import com.brinevo.lib_network.model.MyNetWorkApi;
import com.brinevo.lib_network.observer.BaseObserver;

public class FeedbackM extends MVVMBaseModel<BaseResp> {

    /**
     * Sends the feedback params as given; success passes the whole response on, failure passes the
     * throwable to loadFail.
     */
    public void feedback(MyParams p){
        MyNetWorkApi.getService(NetworkApiInterface.class)
                .feedBack(p)
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    protected void onSuccess(BaseResp<Boolean> o) {
                        // The full BaseResp is delivered, not getData(), so observers see the
                        // server's wrapper.
                        loadSuccess(o);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
