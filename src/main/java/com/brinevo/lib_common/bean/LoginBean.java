package com.brinevo.lib_common.bean;

/**
 * Login answer: the user token.
 */
public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }

}
