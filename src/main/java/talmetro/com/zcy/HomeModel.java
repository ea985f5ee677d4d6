/*
 * Wraps the five requests of one home page in one pattern. Each builds a call through
 * ApiClient.createService2 and runs it with applySchedulers. On success it passes a PandaEntity
 * stamped with the video type and one part set to notifySuccess; on failure it hands the error to
 * handleError. A null body becomes an empty list, so the receiver can tell "this part is empty"
 * (an empty list) from "another part" (null). loadChildVideos pages with BaseModel's pageIndex and
 * pageSize, and HomeVM sets pageIndex to 1 before the first page. changeScene writes the new batch
 * into the HomeBean it was given.
 */
package talmetro.com.zcy;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;
import network.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests of one home page (one video type). Each answer is a PandaEntity with its type and one
 * part set: child types (tabBeans), banners, scenes (homeBeans), one child type's videos (list)
 * or a scene with a new batch (changeHomeBean).
 */
@SuppressLint("CheckResult")
public class HomeModel extends BaseModel<PandaEntity> {

    /**
     * Starts an answer with only the type set; each caller then fills exactly one part.
     */
    private PandaEntity entity(String videoType) {
        PandaEntity entity = new PandaEntity();
        entity.setType(videoType);
        return entity;
    }

    /**
     * GET app/config/type/child/type/{type}
     */
    public void loadChildTypes(final String videoType) {
        ApiClient.createService2(ApiService.class)
                .getChildTypeList(videoType)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<TabBean>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<TabBean>> resp) {
                        PandaEntity entity = entity(videoType);
                        // An empty list rather than null, so the fragment still treats this answer
                        // as child types and hides the tab row.
                        entity.setTabBeans(resp.getData() == null ? new ArrayList<>() : resp.getData());
                        notifySuccess(entity);
                    }
                }));
    }

    /**
     * GET app/config/banner/list/{type}
     */
    public void loadBanners(final String videoType) {
        ApiClient.createService2(ApiService.class)
                .getBannerList(videoType)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<VideoBean>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<VideoBean>> resp) {
                        PandaEntity entity = entity(videoType);
                        // As with the child types: an empty list reaches the fragment and hides
                        // the banner pager.
                        entity.setBanners(resp.getData() == null ? new ArrayList<>() : resp.getData());
                        notifySuccess(entity);
                    }
                }));
    }

    /**
     * GET app/config/scene/{videoType}: the scenes with their videos.
     */
    public void loadScenes(final String videoType) {
        ApiClient.createService2(ApiService.class)
                .getSceneConfig(videoType)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<HomeBean>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<HomeBean>> resp) {
                        PandaEntity entity = entity(videoType);
                        // Even an empty scene list is sent, so the fragment still switches back to
                        // the scenes view, now with no groups.
                        entity.setHomeBeans(resp.getData() == null ? new ArrayList<>() : resp.getData());
                        notifySuccess(entity);
                    }
                }));
    }

    /**
     * GET app/video/page/{videoType}?page&limit&childType: page pageIndex of one child type.
     */
    public void loadChildVideos(final String videoType, String childType) {
        ApiClient.createService2(ApiService.class)
                .getVideoPage(videoType, pageIndex + "", pageSize + "", null, null, childType)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<PandaEntity>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<PandaEntity> resp) {
                        // The server's own PandaEntity is passed on; a missing body still yields
                        // an entity carrying the type.
                        PandaEntity entity = resp.getData() == null ? entity(videoType) : resp.getData();
                        if (entity.getType() == null) entity.setType(videoType);
                        // Makes list non-null, so the fragment always treats this answer as child
                        // videos and shows an empty grid instead of skipping it.
                        if (entity.getList() == null) entity.setList(new ArrayList<>());
                        notifySuccess(entity);
                    }
                }));
    }

    /**
     * GET app/config/scene/{videoType}/{sceneType}: a new batch for one scene, put into that scene.
     */
    public void changeScene(final String videoType, final HomeBean home) {
        ApiClient.createService2(ApiService.class)
                .getSceneVideos(videoType, home.getScene())
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<List<VideoBean>>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<List<VideoBean>> resp) {
                        // The new batch replaces the videos inside the passed HomeBean; on a null
                        // body the old videos stay, but the entity is still sent, so the grid
                        // redraws anyway.
                        if (resp.getData() != null) home.setVideoDtoList(resp.getData());
                        PandaEntity entity = entity(videoType);
                        entity.setChangeHomeBean(home);
                        notifySuccess(entity);
                    }
                }));
    }
}
