/*
 * One home scene: a display name, a scene key, a video type string and the list of VideoBean
 * entries shown under it.
 */
package com.brinevo.lib_common.bean.respone;

import java.util.List;

/**
 * A home scene with its videos.
 */
public class HomeBean {

    private String name;
    /**
     * Has a getter only, so it keeps the value the object was filled with.
     */
    private String scene;
    private String videoType;
    /**
     * Null until set; each entry is a full VideoBean, which carries its own videoType apart from
     * this one.
     */
    private List<VideoBean> videoDtoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScene() {
        return scene;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public List<VideoBean> getVideoDtoList() {
        return videoDtoList;
    }

    public void setVideoDtoList(List<VideoBean> videoDtoList) {
        this.videoDtoList = videoDtoList;
    }

}
