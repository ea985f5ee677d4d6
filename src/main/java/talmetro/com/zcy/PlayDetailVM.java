/*
 * Passes the play screen's requests on to a PlayDetailModel. The public fields videoType, videoId,
 * episode and sourceName hold the current selection, and getVideo and getRecommendList read them
 * when called, so callers must set them first. The favourite methods pack an id and type into
 * MyParams before passing them on. uploadWatchRecord passes its params through unchanged.
 */
package talmetro.com.zcy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.VideoBean;

import model.video.VideoPageState;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of PlayDetailActivity. The activity sets the video, episode and source fields; each
 * answer reaches it as one VideoPageState in items.
 */
public class PlayDetailVM extends MVVMBaseViewModel<PlayDetailModel, VideoPageState> {
    public String videoType;
    public long videoId;
    public String episode;
    public String sourceName;

    public PlayDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public PlayDetailModel createModel() {
        return new PlayDetailModel();
    }

    /**
     * Loads the video with the current episode and source.
     */
    public void getVideo() {
        // The argument order differs from the field order: sourceName comes before episode here.
        model.loadVideo(videoType, videoId, sourceName, episode);
    }

    public void getRecommendList() {
        model.loadRecommend(videoType, videoId);
    }

    public void addFavourite(long id, String type) {
        MyParams params = new MyParams();
        params.setVideoId(id);
        params.setType(type);
        model.addFavourite(params);
    }

    /**
     * Removal takes a list, so the single favourite is wrapped in a one-element list; only the
     * bean's id and type are copied.
     */
    public void cancelFavourite(VideoBean videoBean) {
        MyParams params = new MyParams();
        params.setVideoId(videoBean.getId());
        params.setType(videoBean.getType());
        List<MyParams> ids = new ArrayList<>();
        ids.add(params);
        model.removeFavourites(ids);
    }

    public void uploadWatchRecord(MyParams params) {
        model.reportHistory(params);
    }
}
