/*
 * One mutable request body that collects the fields of several different posts; a caller sets only
 * the fields one request needs. The rest keep their Java defaults, so strings stay null and
 * numbers stay 0.
 */
package com.brinevo.lib_common.bean.params;

/**
 * Request body of the JSON posts.
 */
public class MyParams {

    /**
     * mobile, userName, clientSource and videoId can be set but not read back through this class.
     */
    private String mobile;
    private String code;
    private String avatar;
    private String userName;
    private String content;
    private String clientSource;
    /**
     * Primitive, so an unset value is 0 rather than missing, unlike the string fields, which stay
     * null.
     */
    private long videoId;
    private String type;
    /**
     * Whole seconds held in an int; fractions must be rounded by the caller before setting.
     */
    private int watchSeconds;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClientSource(String clientSource) {
        this.clientSource = clientSource;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWatchSeconds() {
        return watchSeconds;
    }

    public void setWatchSeconds(int watchSeconds) {
        this.watchSeconds = watchSeconds;
    }

}
