/*
 * Describes one play source with an icon, a name, a video URL, a redirect link and an integer
 * redirect type, each stored and returned unchanged.
 */
package com.brinevo.lib_common.bean.respone;

public class PlaySourceBean {

    private String icon;
    private String redirectLink;
    /**
     * This int reads 0 until setRedirectType is called, and the class gives no meaning to any of
     * its values.
     */
    private int redirectType;
    private String sourceName;
    private String videoUrl;

    public String getIcon() {
        return icon;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
