/*
 * Pairs a LoginBean with a boolean flag through plain getters and setters, with no checks on
 * either value.
 */
package com.brinevo.xmzj.bean;

import com.brinevo.lib_common.bean.LoginBean;

public class LoginEntity {
    private LoginBean loginBean;
    /**
     * Stays false until setvCode is called.
     */
    private boolean vCode;

    public LoginBean getLoginBean() {
        return loginBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }

    public boolean isvCode() {
        return vCode;
    }

    public void setvCode(boolean vCode) {
        this.vCode = vCode;
    }
}
