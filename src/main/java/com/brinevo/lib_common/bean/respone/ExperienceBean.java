/*
 * Holds one experience entry as six text fields, read and written through plain getters and
 * setters with no checks or conversion. It implements Serializable and every field is a String, so
 * an instance can pass through Java serialization. ResumeInfoBean carries lists of these beans as
 * userExperienceList.
 */
package com.brinevo.lib_common.bean.respone;

import java.io.Serializable;

public class ExperienceBean implements Serializable {
    private String categoryName;
    private String description;
    private String eeName;
    /**
     * Start and end times are raw strings that nothing parses or orders, so an end earlier than
     * the start is stored just as given.
     */
    private String endOperateTime;
    private String id;
    private String startOperateTime;

    public ExperienceBean() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getEeName() {
        return eeName;
    }

    public String getEndOperateTime() {
        return endOperateTime;
    }

    public String getId() {
        return id;
    }

    public String getStartOperateTime() {
        return startOperateTime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEeName(String eeName) {
        this.eeName = eeName;
    }

    public void setEndOperateTime(String endOperateTime) {
        this.endOperateTime = endOperateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartOperateTime(String startOperateTime) {
        this.startOperateTime = startOperateTime;
    }
}
