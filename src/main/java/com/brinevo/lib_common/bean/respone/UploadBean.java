package com.brinevo.lib_common.bean.respone;

/**
 * Upload answer: the stored file URL.
 */
public class UploadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
