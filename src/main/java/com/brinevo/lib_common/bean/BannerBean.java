/*
 * Holds a banner image string and a boxed Boolean flag, so the flag can be null as well as true or
 * false.
 */
package com.brinevo.lib_common.bean;

public class BannerBean {
    private String image;
    private Boolean needShared;

    public String getImage() {
        return image;
    }

    /**
     * Unboxing this result straight into a boolean throws when the flag was never set.
     */
    public Boolean getNeedShared() {
        return needShared;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNeedShared(Boolean needShared) {
        this.needShared = needShared;
    }
}
