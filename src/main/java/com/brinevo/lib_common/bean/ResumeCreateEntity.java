/*
 * Pairs a list of code beans with one response object; both are null until set, and the setters
 * keep what is passed.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class ResumeCreateEntity {

    private List<JobQueryCodeBean> jobQueryCodeBeans;

    private BaseResp           baseResp;

    public List<JobQueryCodeBean> getJobQueryCodeBeans() {
        return jobQueryCodeBeans;
    }

    public void setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
        this.jobQueryCodeBeans = jobQueryCodeBeans;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
