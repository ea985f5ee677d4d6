/*
 * Pairs a resume bean with a response object; both are null until set, and the setters keep the
 * references passed.
 */
package com.brinevo.lib_common.bean;

public class UserResumeEntity {
    private UserResumeBean userResumeBean;
    private BaseResp baseResp;

    public UserResumeBean getUserResumeBean() {
        return userResumeBean;
    }

    public void setUserResumeBean(UserResumeBean userResumeBean) {
        this.userResumeBean = userResumeBean;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
