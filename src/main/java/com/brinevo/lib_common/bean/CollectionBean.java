/*
 * Carries one record of person and delivery fields, almost all as strings, with getters and
 * setters that only read and assign. No value is parsed, checked or derived, so age, dates and
 * salary come through as the text they were given. Related pairs such as expectJob and
 * expectJobList, or status and resumeStatusDes, are set separately, and changing one never updates
 * the other.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class CollectionBean {
    /**
     * Age is text, not a number, so comparing or sorting needs parsing by the caller.
     */
    private String age;
    private String avatar;
    /**
     * No date format is enforced; any string or null is kept.
     */
    private String birthDate;
    private String deliverId;
    private String deliverJob;
    /**
     * Kept as a string with no time zone or format applied here.
     */
    private String deliverTime;
    private String expInfo;

    /**
     * Independent of expectJobList below; both may be set, one may be null.
     */
    private String expectJob;
    private List<String> expectJobList;
    private String expectSalary;
    /**
     * A separate text next to expectSalary; neither is built from the other.
     */
    private String expectSalaryDes;
    private String gender;
    private String highestEdu;
    private String homePlace;
    private String jobHuntingStatus;
    private String mobile;
    private String realName;
    private String residenceCity;
    /**
     * Not derived from status; the caller must keep the two in step.
     */
    private String resumeStatusDes;

    private String status;

    private String userId;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDeliverId() {
        return deliverId;
    }

    public String getDeliverJob() {
        return deliverJob;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getExpInfo() {
        return expInfo;
    }

    public String getExpectJob() {
        return expectJob;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getExpectJobList() {
        return expectJobList;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public String getExpectSalaryDes() {
        return expectSalaryDes;
    }

    public String getGender() {
        return gender;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public String getJobHuntingStatus() {
        return jobHuntingStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResumeStatusDes() {
        return resumeStatusDes;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setDeliverJob(String deliverJob) {
        this.deliverJob = deliverJob;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setExpInfo(String expInfo) {
        this.expInfo = expInfo;
    }

    public void setExpectJob(String expectJob) {
        this.expectJob = expectJob;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setExpectJobList(List<String> expectJobList) {
        this.expectJobList = expectJobList;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public void setExpectSalaryDes(String expectSalaryDes) {
        this.expectSalaryDes = expectSalaryDes;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public void setJobHuntingStatus(String jobHuntingStatus) {
        this.jobHuntingStatus = jobHuntingStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResumeStatusDes(String resumeStatusDes) {
        this.resumeStatusDes = resumeStatusDes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
