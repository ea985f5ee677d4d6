/*
 * Holds the data for the job home view: a date bean, banners, areas, a job list, a config bean and
 * the response to a deliver action. Each field is null until its setter runs, and the setters keep
 * the passed list references as given, so later changes to those lists show through the getters.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class JobHomeEntity {
    private JobHomeDateBean       jobHomeDateBean;
    private List<BannerBean>      bannerBeans;
    private List<AreaByParentNameBean> areaByParentNameBeans;
    /**
     * Only the deliver action has a response field here; the other fields hold loaded data.
     */
    private BaseResp jobDeliverBaseResp;
    private List<JobBean> jobBeans;
    private ConfigListBean   configListBean;

    public List<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    public List<AreaByParentNameBean> getAreaByParentNameBeans() {
        return areaByParentNameBeans;
    }

    public void setAreaByParentNameBeans(List<AreaByParentNameBean> areaByParentNameBeans) {
        this.areaByParentNameBeans = areaByParentNameBeans;
    }


    public List<JobBean> getJobBeans() {
        return jobBeans;
    }

    public void setJobBeans(List<JobBean> jobBeans) {
        this.jobBeans = jobBeans;
    }

    public ConfigListBean getConfigListBean() {
        return configListBean;
    }

    public void setConfigListBean(ConfigListBean configListBean) {
        this.configListBean = configListBean;
    }

    public JobHomeDateBean getJobHomeDateBean() {
        return jobHomeDateBean;
    }

    public void setJobHomeDateBean(JobHomeDateBean jobHomeDateBean) {
        this.jobHomeDateBean = jobHomeDateBean;
    }

    public BaseResp getJobDeliverBaseResp() {
        return jobDeliverBaseResp;
    }

    public void setJobDeliverBaseResp(BaseResp jobDeliverBaseResp) {
        this.jobDeliverBaseResp = jobDeliverBaseResp;
    }
}
