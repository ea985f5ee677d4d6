/*
 * Loads one page of a home section's videos through ApiService.getHomeConfig and hands the result
 * to BaseModel through notifySuccess or handleError. The page number and size come from
 * BaseModel's pageIndex and pageSize. Each result carries a CallbackOption of three flags derived
 * from the page: whether the list is empty, whether pageIndex is 1, and whether more pages remain.
 */
package app.data.model;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;
import network.mvp.BaseModel;
import network.mvp.CallbackOption;

import java.util.List;

/**
 * One page (pageIndex) of the videos of a home section, for the "more" screen.
 */
public class VideoMoreModel extends BaseModel<List<VideoBean>> {
    public VideoMoreModel(boolean requireListeners) {
        super(requireListeners);
    }

    /**
     * GET app/config/home with sceneType = videoType; the page comes back as PandaEntity
     * {list, currPage, totalPage}.
     */
    @SuppressLint("CheckResult")
    public void loadVideos(String videoType, String scene) {
        ApiClient.createService2(ApiService.class)
                .getHomeConfig(videoType, scene, pageIndex + "", pageSize + "")
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<PandaEntity>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the first and third flags are false; the middle flag is true
                        // only when the failed request was for page 1.
                        handleError(e, new CallbackOption(false, pageIndex == 1, false));
                    }

                    @Override
                    public void onSuccess(BaseResp<PandaEntity> resp) {
                        PandaEntity entity = resp.getData();
                        List<VideoBean> list = entity == null ? null : entity.getList();
                        // hasMore is true when pages remain: totalPage 5 with currPage 3 gives
                        // true, and 5 with 5 gives false. A null entity gives a null list, an
                        // empty flag of true and hasMore false.
                        boolean hasMore = entity != null && entity.getTotalPage() > entity.getCurrPage();
                        notifySuccess(list, new CallbackOption(list == null || list.size() == 0, pageIndex == 1, hasMore));
                    }
                }));
    }
}
