package network.home;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BasePageResp;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.network.api.ApiService;
import app.net.observer.BaseObserver;
import com.app.common.base.BaseModel;
import com.app.common.base.CallbackOption;

import java.util.List;

public class VideoListRequest extends BaseModel<List<VideoBean>> {
    public VideoListRequest(boolean setTypeTag) {
        super(setTypeTag);
    }

    public static void deliverSuccess(VideoListRequest mute, Object data, CallbackOption[] option) {
        mute.notifySuccess(data, option);
    }

    public static void deliverError(VideoListRequest mute, Throwable throwable, CallbackOption[] option) {
        mute.notifyError(throwable, option);
    }

    @SuppressLint("CheckResult")
    public void loadVideos(String tabType, String category){
        ApiClient.createService2(ApiService.class)
                .getVideoList(tabType,category,page+"","10")
                .r0(
                        ApiClient.getInstance().wrapObserver(new BaseObserver<BaseResp<BasePageResp<VideoBean>>>() {
                            @Override
                            public void onFailure(Throwable e) {
                                deliverError(VideoListRequest.this,e,new CallbackOption[0]);
                            }

                            @Override
                            public void onSuccess(BaseResp<BasePageResp<VideoBean>> resp) {
                                BasePageResp<VideoBean> bean = resp.getData();
                                List<VideoBean> list = bean.getList();
                                CallbackOption loadMoreFooterStatue = new CallbackOption(list == null || list.size() == 0, page == 1, bean.getTotalPage() > bean.getCurrPage());
                                deliverSuccess(VideoListRequest.this,list,new CallbackOption[]{loadMoreFooterStatue});
                            }
                        })
                );
    }
}
