/*
 * Loads pages of videos for one video type and keyword through VideoListRequest, keeping the page
 * number in the model's pageIndex. searchFirstPage resets it to 1, and searchNextPage increments
 * it before each load.
 */
package talmetro.com.zcy.search;

import android.app.Application;

import network.home.VideoListRequest;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;

import androidx.annotation.NonNull;

public class SearchListVM extends MVVMBaseViewModel<VideoListRequest, VideoBean> {
    /**
     * Set by SearchListFragment from its arguments and passed to every load; it is null until set.
     */
    public String videoType;

    public SearchListVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public VideoListRequest createModel() {
        return new VideoListRequest(true);
    }

    public void searchFirstPage(String keyWord) {
        model.pageIndex = 1;
        model.loadVideos(videoType, keyWord);
    }

    public void searchNextPage(String keyWord) {
        // Example: after a first page (1), two load-mores request pages 2 and then 3 for the same
        // keyword.
        model.pageIndex++;
        model.loadVideos(videoType, keyWord);
    }
}
