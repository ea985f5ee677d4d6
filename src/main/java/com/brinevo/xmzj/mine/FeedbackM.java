/*
 * Model that submits user feedback to the server and forwards the whole wrapped Boolean response,
 * or the error, to its observers.
 */
package com.brinevo.xmzj.mine;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import app.network.api.ApiService;
import com.brinevo.lib_network.model.MyNetWorkApi;
import app.net.observer.BaseObserver;

public class FeedbackM extends MVVMBaseModel<BaseResp> {

    /**
     * Returns before the request completes; the outcome arrives later through the observer
     * callbacks.
     */
    public void feedback(MyParams p){
        MyNetWorkApi.getService(ApiService.class)
                .submitFeedback(p)
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResp<Boolean> o) {
                        // The entire BaseResp is passed on rather than just its data, which
                        // matches the model's BaseResp result type.
                        loadSuccess(o);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
