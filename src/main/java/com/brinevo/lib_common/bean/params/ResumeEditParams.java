/*
 * Collects resume edit values as strings, one field per value, each null until set. Ids such as
 * highestEduId and workYearId are kept as text, and nothing here checks, trims or converts any of
 * them. Getters and setters only read and assign, so callers must fill every needed field before
 * passing the object on.
 */
package com.brinevo.lib_common.bean.params;

public class ResumeEditParams {
    private String avatar;
    private String birthDate;
    /**
     * A single string, unlike the list form of expected jobs in CollectionBean.
     */
    private String didJobs;
    private String expCode;
    /**
     * Text as given; no range or number check is applied.
     */
    private String expectSalary;
    /**
     * An id stored as a string rather than a number.
     */
    private String highestEduId;
    private String jobStatus;
    private String realName;
    /**
     * One string; any joining of several jobs happens outside this class.
     */
    private String wantJobs;
    private String workYearId;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDidJobs() {
        return didJobs;
    }

    public String getExpCode() {
        return expCode;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public String getHighestEduId() {
        return highestEduId;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getRealName() {
        return realName;
    }

    public String getWantJobs() {
        return wantJobs;
    }

    public String getWorkYearId() {
        return workYearId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDidJobs(String didJobs) {
        this.didJobs = didJobs;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public void setHighestEduId(String highestEduId) {
        this.highestEduId = highestEduId;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setWantJobs(String wantJobs) {
        this.wantJobs = wantJobs;
    }

    public void setWorkYearId(String workYearId) {
        this.workYearId = workYearId;
    }
}
