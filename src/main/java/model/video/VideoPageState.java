/*
 * Plain mutable holder grouping one video, a boolean collection flag and a list of videos, with
 * getters and setters and no checks, so each field stays null or false until set.
 */
package model.video;

import com.brinevo.lib_common.bean.respone.VideoBean;

import java.util.List;

public class VideoPageState {
    private VideoBean videoBean;
    private boolean collection;
    private List<VideoBean> mVideoBeanList;

    public boolean isCollection() {
        return collection;
    }

    public List<VideoBean> getList() {
        return mVideoBeanList;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setList(List<VideoBean> mVideoBeanList) {
        this.mVideoBeanList = mVideoBeanList;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
