/*
 * Banner item holding an image URL for the banner view, plus redirect fields (link, type and video
 * type) that are only stored and returned here. getXBannerUrl hands the image to the banner base
 * class.
 */
package com.brinevo.xmzj.bean;

import banner.entity.BaseBannerItem;

/**
 * One home banner: the image to show and where a tap leads (the fields of the server's VideoBean).
 */
public class MainHomeBannerBean extends BaseBannerItem {
    private String image;
    private String redirectLink;
    private int redirectType;
    private String videoType;

    public MainHomeBannerBean() {
    }

    /**
     * Sets only the image; the redirect fields stay null and redirectType stays 0.
     */
    public MainHomeBannerBean(String image) {
        this.image = image;
    }

    @Override
    public String getXBannerUrl() {
        // Returns the image field, so a bean made with the no-arg constructor yields null until
        // setImage runs.
        return image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
