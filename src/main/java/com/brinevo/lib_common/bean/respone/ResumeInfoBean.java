/*
 * Holds a full resume record: personal and contact details, job expectations, status strings, a
 * favorited flag, an int gender, and lists of other jobs, education entries and ExperienceBean
 * entries. Getters and setters store and return values and list references unchanged, with no
 * validation and no derived fields. It implements Serializable, but serializing a whole instance
 * succeeds only if the list objects and their elements are serializable too.
 */
package com.brinevo.lib_common.bean.respone;

import java.io.Serializable;
import java.util.List;

public class ResumeInfoBean implements Serializable {

    private String age;
    private String avatar;
    private String birthDate;
    private String contactPhone;
    /**
     * deleted is a String, not a boolean, so whatever flag meaning it has depends on callers
     * comparing its text.
     */
    private String deleted;
    private String deliverId;
    private String expInfo;
    private String expectJob;
    /**
     * expectPlace and expectPlaceCode are set separately, and nothing keeps the code matching the
     * place text.
     */
    private String expectPlace;
    private String expectPlaceCode;
    private String expectSalary;
    private String expectSalaryDes;
    /**
     * This primitive boolean stays false until setFavorited(true) is called, and its getter is
     * named isFavorited, following the JavaBeans convention for booleans.
     */
    private boolean favorited;
    /**
     * gender is an int that defaults to 0, so a bean whose gender was never set cannot be told
     * apart from one set to 0. ResumeBean keeps the same field as a String.
     */
    private int gender;
    private String highestEdu;
    private String homePlace;
    private String jobCategoryName;
    private String jobId;
    private String mobile;
    /**
     * getOtherJobList returns the exact list that was set, or null if none was.
     */
    private List<String> otherJobList;
    private String realName;
    private String residenceCity;
    /**
     * resumeStatusDes and status are independent strings, and updating one leaves the other as it
     * was.
     */
    private String resumeStatusDes;
    private String status;
    private String userId;
    /**
     * Both lists default to null, so callers that iterate them must check for null first, and an
     * empty list and a missing list are different states.
     */
    private List<EducationBean>  userEducationList;
    private List<ExperienceBean>  userExperienceList;


    /**
     * Leaves every reference field null, favorited false and gender 0.
     */
    public ResumeInfoBean() {
    }


    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getDeliverId() {
        return deliverId;
    }

    public String getExpInfo() {
        return expInfo;
    }

    public String getExpectJob() {
        return expectJob;
    }

    public String getExpectPlace() {
        return expectPlace;
    }

    public String getExpectPlaceCode() {
        return expectPlaceCode;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public String getExpectSalaryDes() {
        return expectSalaryDes;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public int getGender() {
        return gender;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public String getJobCategoryName() {
        return jobCategoryName;
    }

    public String getJobId() {
        return jobId;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getOtherJobList() {
        return otherJobList;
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

    public List<EducationBean> getUserEducationList() {
        return userEducationList;
    }


    /**
     * Returns the same list held in the field. Its elements are ExperienceBean objects, which
     * implement Serializable.
     */
    public List<ExperienceBean>  getUserExperienceList() {
        return userExperienceList;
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

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setExpInfo(String expInfo) {
        this.expInfo = expInfo;
    }

    public void setExpectJob(String expectJob) {
        this.expectJob = expectJob;
    }

    public void setExpectPlace(String expectPlace) {
        this.expectPlace = expectPlace;
    }

    public void setExpectPlaceCode(String expectPlaceCode) {
        this.expectPlaceCode = expectPlaceCode;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public void setExpectSalaryDes(String expectSalaryDes) {
        this.expectSalaryDes = expectSalaryDes;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public void setJobCategoryName(String jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtherJobList(List<String> otherJobList) {
        this.otherJobList = otherJobList;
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

    public void setUserEducationList(List<EducationBean> userEducationList) {
        this.userEducationList = userEducationList;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * are visible here.
     */
    public void setUserExperienceList(List<ExperienceBean>  userExperienceList) {
        this.userExperienceList = userExperienceList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
