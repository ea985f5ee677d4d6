/*
 * Loads one page of videos for a tab type and category, ten per page at the inherited pageIndex.
 * It forwards the list with one CallbackOption to the inherited notifySuccess, or forwards the
 * error to handleError. The option's three flags come from the response: the list is null or
 * empty, pageIndex is 1, and the server's total page count exceeds its current page. Unlike the
 * collection request, watch seconds are passed through without conversion.
 */
package network.home;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BasePageResp;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.network.api.ApiService;
import app.net.observer.BaseObserver;
import network.mvp.BaseModel;
import network.mvp.CallbackOption;

import java.util.List;

public class VideoListRequest extends BaseModel<List<VideoBean>> {
    public VideoListRequest(boolean setTypeTag) {
        super(setTypeTag);
    }

    public static void deliverSuccess(VideoListRequest mute, List<VideoBean> data, CallbackOption[] option) {
        mute.notifySuccess(data, option);
    }

    public static void deliverError(VideoListRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.handleError(throwable, option);
    }

    @SuppressLint("CheckResult")
    public void loadVideos(String tabType, String category){
        ApiClient.createService2(ApiService.class)
                .searchVideos(tabType,category,pageIndex+"","10")
                .compose(
                        ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<VideoBean>>>() {
                            @Override
                            public void onFailure(Throwable e) {
                                // Failure reports only whether this was the first page; the empty
                                // and more-pages flags are always false.
                                deliverError(VideoListRequest.this,e,new CallbackOption[]{new CallbackOption(false, pageIndex == 1, false)});
                            }

                            @Override
                            public void onSuccess(BaseResp<BasePageResp<VideoBean>> resp) {
                                BasePageResp<VideoBean> bean = resp.getData();
                                List<VideoBean> list = bean.getList();
                                // For example, currPage 5 of totalPage 5 with ten items gives
                                // (false, pageIndex == 1, false).
                                CallbackOption loadMoreFooterStatue = new CallbackOption(list == null || list.size() == 0, pageIndex == 1, bean.getTotalPage() > bean.getCurrPage());
                                deliverSuccess(VideoListRequest.this,list,new CallbackOption[]{loadMoreFooterStatue});
                            }
                        })
                );
    }
}
