/*
 * Holds what a job detail view works with: one job's details, a list of similar jobs, and separate
 * responses for the add, delete and deliver actions. Each field is null until set, and the setters
 * store the passed objects with no checks.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class JobDetailEntity {
    private JobDetailBean              jobDetailBean;
    private List<JobSimilarBean>       jobSimilarBeans;
    /**
     * The three action responses sit in separate fields, so setting one leaves the others as they
     * were.
     */
    private BaseResp                   addBaseResp;
    private BaseResp                   deleteBaseResp;
    private BaseResp                   jobDeliverBaseResp;

    public JobDetailBean getJobDetailBean() {
        return jobDetailBean;
    }

    public void setJobDetailBean(JobDetailBean jobDetailBean) {
        this.jobDetailBean = jobDetailBean;
    }

    public List<JobSimilarBean> getJobSimilarBeans() {
        return jobSimilarBeans;
    }

    public void setJobSimilarBeans(List<JobSimilarBean> jobSimilarBeans) {
        this.jobSimilarBeans = jobSimilarBeans;
    }

    public BaseResp getAddBaseResp() {
        return addBaseResp;
    }

    public void setAddBaseResp(BaseResp addBaseResp) {
        this.addBaseResp = addBaseResp;
    }

    public BaseResp getDeleteBaseResp() {
        return deleteBaseResp;
    }

    public void setDeleteBaseResp(BaseResp deleteBaseResp) {
        this.deleteBaseResp = deleteBaseResp;
    }

    public BaseResp getJobDeliverBaseResp() {
        return jobDeliverBaseResp;
    }

    public void setJobDeliverBaseResp(BaseResp jobDeliverBaseResp) {
        this.jobDeliverBaseResp = jobDeliverBaseResp;
    }
}
