/*
 * Fetches the hot keyword strings and hands the returned list to the inherited notifySuccess
 * unchanged, whether it holds data or is null, or hands the throwable to handleError. Neither path
 * attaches CallbackOption entries, so listeners always get an empty option array. The static
 * helpers only forward to the inherited methods for the anonymous observer.
 */
package network.home;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;

import app.net.api.ApiClient;
import app.network.api.ApiService;
import app.net.observer.BaseObserver;
import network.mvp.BaseModel;
import network.mvp.CallbackOption;

import java.util.List;

public class StringListRequest extends BaseModel<List<String>> {
    public static void deliverSuccess(StringListRequest mute, List<String> data, CallbackOption[] option) {
        mute.notifySuccess(data, option);
    }

    public static void deliverError(StringListRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.handleError(throwable, option);
    }


    /**
     * No paging state is read, so repeated calls hit the same endpoint with the same request.
     */
    @SuppressLint("CheckResult")
    public void loadTags(){
        ApiClient.createService2(ApiService.class)
                .getHotKeywords()
                .compose(
                        ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<String>>>() {
                            @Override
                            public void onFailure(Throwable e) {
                                deliverError(StringListRequest.this,e,new CallbackOption[0]);
                            }

                            @Override
                            public void onSuccess(BaseResp<List<String>> resp) {
                                deliverSuccess(StringListRequest.this,resp.getData(),new CallbackOption[0]);
                            }
                        })
                );
    }
}
