/*
 * Holds the user bean, three boolean flags and a list of code beans for the user's own section.
 * The flags start false and the object fields start null until set. No method checks or links
 * fields.
 */
package com.brinevo.lib_common.bean;

import com.brinevo.lib_common.bean.respone.UserBean;

import java.util.List;

public class JobMineEntity {

    private UserBean              userBean;
    /**
     * The three booleans default to false, so an unset flag reads as false, not as unknown.
     */
    private boolean                 chooseRole;
    private boolean                 uploadImage;
    private boolean                 uploadUser;
    private List<JobQueryCodeBean> codeBeanList;

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public boolean isChooseRole() {
        return chooseRole;
    }

    public void setChooseRole(boolean chooseRole) {
        this.chooseRole = chooseRole;
    }

    public boolean isUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(boolean uploadImage) {
        this.uploadImage = uploadImage;
    }

    public boolean isUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(boolean uploadUser) {
        this.uploadUser = uploadUser;
    }

    public List<JobQueryCodeBean> getCodeBeanList() {
        return codeBeanList;
    }

    public void setCodeBeanList(List<JobQueryCodeBean> codeBeanList) {
        this.codeBeanList = codeBeanList;
    }
}
