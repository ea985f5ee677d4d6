/*
 * Pairs a list of search beans with the response of a clear action; both stay null until set.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class JobSearchEntity {

    private List<JobSearchBean> jobSearchBeans;

    private BaseResp clearBaseResp;

    public List<JobSearchBean> getJobSearchBeans() {
        return jobSearchBeans;
    }

    public void setJobSearchBeans(List<JobSearchBean> jobSearchBeans) {
        this.jobSearchBeans = jobSearchBeans;
    }

    public BaseResp getClearBaseResp() {
        return clearBaseResp;
    }

    public void setClearBaseResp(BaseResp clearBaseResp) {
        this.clearBaseResp = clearBaseResp;
    }
}
