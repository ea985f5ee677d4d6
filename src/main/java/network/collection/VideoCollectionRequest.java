/*
 * Loads pages from the history endpoint and sends parameter lists to the history-removal endpoint,
 * with results going to the inherited notifySuccess and handleError of BaseModel. loadCollection
 * asks for page pageIndex with ten items per page. It converts each item's watch seconds to
 * milliseconds and passes the list on with one CallbackOption built from three checks: the list is
 * empty, this is the first page, and more pages remain. The static deliver helpers only forward to
 * the inherited methods for the anonymous observers. Both requests run through ApiClient's
 * applySchedulers wrapper.
 */
package network.collection;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BasePageResp;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.network.api.ApiService;
import app.net.observer.BaseObserver;
import network.mvp.BaseModel;
import network.mvp.CallbackOption;

import java.util.List;

@SuppressLint("CheckResult")
public class VideoCollectionRequest extends BaseModel<List<VideoBean>> {
    public VideoCollectionRequest(boolean setTypeTag) {
        super(setTypeTag);
    }

    public static void deliverSuccess(VideoCollectionRequest mute, List<VideoBean> data, CallbackOption[] option) {
        mute.notifySuccess(data, option);
    }

    public static void deliverError(VideoCollectionRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.handleError(throwable, option);
    }


    public static void deliverCollectionError(VideoCollectionRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.handleError(throwable, option);
    }

    /**
     * The success response is ignored; only failures reach handleError, and they carry an empty
     * option array.
     */
    public void submitCollection(List<MyParams> params) {
        ApiClient.createService2(ApiService.class)
                .removeHistory(params)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        deliverCollectionError(VideoCollectionRequest.this, e, new CallbackOption[0]);
                    }

                    @Override
                    public void onSuccess(BaseResp<Boolean> resp) {
                    }
                }));
    }

    /**
     * The inherited pageIndex is read once to build the request and again inside each callback, so
     * the first-page flag reflects pageIndex at the time the response arrives.
     */
    public void loadCollection() {
        ApiClient.createService2(ApiService.class)
                .getHistoryPage(pageIndex + "", "10")
                .compose(
                        ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<VideoBean>>>() {
                            @Override
                            public void onFailure(Throwable e) {
                                // On failure the first and third options are always false and only
                                // the first-page flag varies; for example, pageIndex 1 gives
                                // (false, true, false).
                                deliverError(VideoCollectionRequest.this, e, new CallbackOption[]{new CallbackOption(false, pageIndex == 1, false)});
                            }

                            @Override
                            public void onSuccess(BaseResp<BasePageResp<VideoBean>> resp) {
                                BasePageResp<VideoBean> pageResp = resp.getData();
                                List<VideoBean> dataLists = pageResp.getList();

                                // seconds to milliseconds
                                if (dataLists != null) for(VideoBean videoBean:dataLists){
                                    // The beans are changed in place before anyone receives the
                                    // list; for example, 90 becomes 90000.
                                    videoBean.setWatchSeconds(videoBean.getWatchSeconds() * 1000);
                                }

                                // A null list counts as empty. The third flag compares the page
                                // counters: totalPage 3 with currPage 2 gives true, and the last
                                // page gives false.
                                CallbackOption noDataTips = new CallbackOption(dataLists == null || dataLists.size() == 0, pageIndex == 1, pageResp.getTotalPage() > pageResp.getCurrPage());
                                deliverSuccess(VideoCollectionRequest.this, dataLists, new CallbackOption[]{noDataTips});
                            }
                        })
                );
    }
}
