/*
 * User record: userId and username can only be read, and the avatar string is the one field that
 * can be replaced.
 */
package com.brinevo.lib_common.bean.respone;

/**
 * The logged-in user.
 */
public class UserBean {

    private long userId;
    private String username;
    private String avatar;

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
