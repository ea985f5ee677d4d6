/*
 * Each request is built through ApiClient.createService2 and run with applySchedulers. On success
 * its result goes into a new VideoPageState with one field set, which is passed to notifySuccess.
 * Failures of the video, recommendation and both favourite calls go to handleError, while the
 * history report drops both success and failure. removeFavourites sends nothing on success.
 */
package talmetro.com.zcy;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;
import model.video.VideoPageState;
import network.mvp.BaseModel;

import java.util.List;

/**
 * Requests of the play page. Each answer is a VideoPageState with one part set: the video, the
 * recommended list or the favourite result.
 */
@SuppressLint("CheckResult")
public class PlayDetailModel extends BaseModel<VideoPageState> {

    /**
     * GET app/video/detail/{videoType}; null source name or episode lets the server pick.
     */
    public void loadVideo(String videoType, long id, String sourceName, String episode) {
        // The id is sent as a string; sourceName and episode may be null, and the fourth argument
        // is always null here.
        ApiClient.createService2(ApiService.class)
                .getVideoDetail(videoType, id + "", sourceName, null, episode)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<VideoBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<VideoBean> resp) {
                        VideoPageState state = new VideoPageState();
                        // The video is passed on as received, so a body without data gives a state
                        // whose video is null.
                        state.setVideoBean(resp.getData());
                        notifySuccess(state);
                    }
                }));
    }

    /**
     * GET app/video/recommend/{videoType}?id
     */
    public void loadRecommend(String videoType, long id) {
        ApiClient.createService2(ApiService.class)
                .getRecommendVideos(videoType, id)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<VideoBean>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<VideoBean>> resp) {
                        VideoPageState state = new VideoPageState();
                        // The list is passed on as received, null included.
                        state.setList(resp.getData());
                        notifySuccess(state);
                    }
                }));
    }

    /**
     * POST app/favourite/fav; a true answer comes back as collection = true.
     */
    public void addFavourite(MyParams params) {
        ApiClient.createService2(ApiService.class)
                .addFavourite(params)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<Boolean> resp) {
                        VideoPageState state = new VideoPageState();
                        // Both false and a missing body become collection = false; only an
                        // explicit true counts.
                        state.setCollection(Boolean.TRUE.equals(resp.getData()));
                        notifySuccess(state);
                    }
                }));
    }

    /**
     * POST app/favourite/remove; the page has already shown the change, so success tells nothing.
     */
    public void removeFavourites(List<MyParams> params) {
        ApiClient.createService2(ApiService.class)
                .removeFavourites(params)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Only a failure reaches the page, through handleError.
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<Boolean> resp) {
                    }
                }));
    }

    /**
     * POST app/video/history/history/report with the watch time in seconds; nothing is shown.
     */
    public void reportHistory(MyParams params) {
        ApiClient.createService2(ApiService.class)
                .reportHistory(params)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    // A failed report is dropped without handleError, so the page shows no error
                    // for it.
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BaseResp resp) {
                    }
                }));
    }
}
