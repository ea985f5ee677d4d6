/*
 * Fetches the home tab types and, before delivering them, rewrites the first tab's name and type
 * in place so that entry stands for all types. Results go to the inherited notifySuccess and
 * errors go to handleError, both with empty CallbackOption arrays.
 */
package network.home;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.TabBean;

import app.net.api.ApiClient;
import app.network.api.ApiService;
import app.net.observer.BaseObserver;
import network.mvp.BaseModel;
import network.mvp.CallbackOption;

import java.util.List;

public class TabListRequest extends BaseModel<List<TabBean>>  {
    public static void deliverSuccess(TabListRequest mute, List<TabBean> data, CallbackOption[] option) {
        mute.notifySuccess(data, option);
    }

    public static void deliverError(TabListRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.handleError(throwable, option);
    }

    @SuppressLint("CheckResult")
    public void loadTabs(){
        ApiClient.createService2(ApiService.class)
                .getHomeTypes()
                .compose(
                        ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<TabBean>>>() {
                            @Override
                            public void onFailure(Throwable e) {
                                deliverError(TabListRequest.this,e,new CallbackOption[0]);
                            }

                            @Override
                            public void onSuccess(BaseResp<List<TabBean>> resp) {
                                // the first tab is shown as the "all" tab
                                if (resp.getData() != null && resp.getData().size() > 0){
                                    TabBean tabBean = resp.getData().get(0);
                                    tabBean.setName("全部");
                                    tabBean.setType("all");
                                }
                                deliverSuccess(TabListRequest.this,resp.getData(),new CallbackOption[0]);
                            }
                        })
                );
    }
}
