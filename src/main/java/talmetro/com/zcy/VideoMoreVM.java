/*
 * Runs paged video loading through VideoMoreModel and passes videoType and scene with each
 * request. getData and reload both restart at page 1 and show the loading view. refresh restarts
 * at page 1 without it, and loadMore asks for the next page.
 */
package talmetro.com.zcy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.data.model.VideoMoreModel;

public class VideoMoreVM extends MVVMBaseViewModel<VideoMoreModel, VideoBean> {
    public String videoType;
    public String scene;
    private String title;

    public VideoMoreVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public VideoMoreModel createModel() {
        return new VideoMoreModel(true);
    }

    public void getData() {
        model.pageIndex = 1;
        showLoading();
        model.loadVideos(videoType, scene);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    public void reload() {
        model.pageIndex = 1;
        showLoading();
        model.loadVideos(videoType, scene);
    }

    public void refresh() {
        model.pageIndex = 1;
        model.loadVideos(videoType, scene);
    }

    public void loadMore() {
        // The page number goes up before the request, so after page 1 the next call asks for page
        // 2.
        model.pageIndex++;
        model.loadVideos(videoType, scene);
    }


}
