/*
 * Holds one user's resume: contact and personal details, expectations, status, and lists of
 * education and experience entries. Every scalar, age and birth date included, is kept as a
 * String, so no parsing or range check happens here. Several values come as pairs of an id or code
 * and a display text, and the setters set one field each, so keeping a pair matched is up to the
 * caller.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class UserResumeBean {
    private String mobile;       //手机号

    private String name;         //姓名
    private String gender;       //性别
    private String expectPlace;  //期望城市
    /**
     * Code that goes with the expectPlace text; setting one does not update the other.
     */
    private String expectPlaceCode;
    private String userId;
    /**
     * Id only; this class has no matching text field for it, and workYearId/workYear are separate
     * fields.
     */
    private String experienceId; //年限id
    /**
     * Pairs with highestEdu below, and the two are set separately.
     */
    private String highestEduId; //学历id
    /**
     * Kept as a String, so a value such as "25" is never checked or converted here.
     */
    private String age;          //年龄
    private String wantJobs;     //想做的工作
    private String didJobs;      //做过的工作
    /**
     * Pairs with jobStatusDes; the class does not check that they match.
     */
    private String jobStatus;    //当前状态
    private String jobStatusDes; //当前描述
    /**
     * Pairs with expectSalaryDes, set separately.
     */
    private String expectSalary; //期望工资
    private String expectSalaryDes; //期望工资描述
    private String avatar;          //头像
    /**
     * Text side of the highestEduId pair.
     */
    private String highestEdu;     //学历描述
    /**
     * Both lists stay null until set, so a reader must check for null before iterating.
     */
    private List<UserEducationListBean> userEducationList;
    private List<UserExperienceListBean> userExperienceList;
    /**
     * Text and id here form a pair like the others, each with its own setter.
     */
    private String workYear;
    private String workYearId;
    /**
     * Held as a plain String with no format enforced, separate from the age field, and nothing
     * keeps the two consistent.
     */
    private String birthDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getWorkYearId() {
        return workYearId;
    }

    public void setWorkYearId(String workYearId) {
        this.workYearId = workYearId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getHighestEduId() {
        return highestEduId;
    }

    public void setHighestEduId(String highestEduId) {
        this.highestEduId = highestEduId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getWantJobs() {
        return wantJobs;
    }

    public void setWantJobs(String wantJobs) {
        this.wantJobs = wantJobs;
    }

    public String getDidJobs() {
        return didJobs;
    }

    public void setDidJobs(String didJobs) {
        this.didJobs = didJobs;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getJobStatusDes() {
        return jobStatusDes;
    }

    public void setJobStatusDes(String jobStatusDes) {
        this.jobStatusDes = jobStatusDes;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public String getExpectSalaryDes() {
        return expectSalaryDes;
    }

    public void setExpectSalaryDes(String expectSalaryDes) {
        this.expectSalaryDes = expectSalaryDes;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public List<UserEducationListBean> getUserEducationList() {
        return userEducationList;
    }

    public void setUserEducationList(List<UserEducationListBean> userEducationList) {
        this.userEducationList = userEducationList;
    }

    public List<UserExperienceListBean> getUserExperienceList() {
        return userExperienceList;
    }

    public void setUserExperienceList(List<UserExperienceListBean> userExperienceList) {
        this.userExperienceList = userExperienceList;
    }

    public String getExpectPlaceCode() {
        return expectPlaceCode;
    }

    public void setExpectPlaceCode(String expectPlaceCode) {
        this.expectPlaceCode = expectPlaceCode;
    }

    public String getExpectPlace() {
        return expectPlace;
    }

    public void setExpectPlace(String expectPlace) {
        this.expectPlace = expectPlace;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
