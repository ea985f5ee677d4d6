/*
 * Holds a channel id, a links string and a QR code URL string, each set and read as is with no
 * checks or formatting.
 */
package com.brinevo.lib_common.bean;

public class ShareBean {
    private String channelId;
    /**
     * A single string, even though the name is plural.
     */
    private String links;
    private String qrCodeUrl;

    public String getChannelId() {
        return channelId;
    }

    public String getLinks() {
        return links;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
