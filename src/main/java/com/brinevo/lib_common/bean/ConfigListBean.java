/*
 * Groups several configuration lists, most of BaoDaoConfigBean items, plus one list of strings and
 * a name. Each getter and setter reads or assigns a single field, and nothing here fills, sorts or
 * checks the lists. Any list is null until its setter runs, so callers must test for null before
 * iterating, and an empty list stays distinct from a missing one.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

public class ConfigListBean {
    /**
     * Like the other BaoDaoConfigBean lists, stored by reference as given.
     */
    private List<BaoDaoConfigBean> ageConfig;
    private List<BaoDaoConfigBean> baoDaoConfigBeans;
    /**
     * The only list of plain strings rather than BaoDaoConfigBean items.
     */
    private List<String> companyScales;
    private List<BaoDaoConfigBean> eduConfig;
    private List<BaoDaoConfigBean> expConfig;
    private List<BaoDaoConfigBean> jobCategoryConfig;
    private List<BaoDaoConfigBean> jobStatusConfig;
    /**
     * A single string, not a list, unlike every other field here.
     */
    private String name;
    private List<BaoDaoConfigBean> resumeSalaryConfig;
    private List<BaoDaoConfigBean> salaryConfig;
    private List<BaoDaoConfigBean> tagConfig;

    public List<BaoDaoConfigBean> getAgeConfig() {
        return ageConfig;
    }

    public List<BaoDaoConfigBean> getBaoDaoConfigBeans() {
        return baoDaoConfigBeans;
    }

    public List<String> getCompanyScales() {
        return companyScales;
    }

    public List<BaoDaoConfigBean> getEduConfig() {
        return eduConfig;
    }

    public List<BaoDaoConfigBean> getExpConfig() {
        return expConfig;
    }

    public List<BaoDaoConfigBean> getJobCategoryConfig() {
        return jobCategoryConfig;
    }

    public List<BaoDaoConfigBean> getJobStatusConfig() {
        return jobStatusConfig;
    }

    public String getName() {
        return name;
    }

    public List<BaoDaoConfigBean> getResumeSalaryConfig() {
        return resumeSalaryConfig;
    }

    public List<BaoDaoConfigBean> getSalaryConfig() {
        return salaryConfig;
    }

    public List<BaoDaoConfigBean> getTagConfig() {
        return tagConfig;
    }

    public void setAgeConfig(List<BaoDaoConfigBean> ageConfig) {
        this.ageConfig = ageConfig;
    }

    /**
     * The list is assigned, not copied, so a caller's later edits change what the getter returns.
     */
    public void setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
        this.baoDaoConfigBeans = baoDaoConfigBeans;
    }

    public void setCompanyScales(List<String> companyScales) {
        this.companyScales = companyScales;
    }

    public void setEduConfig(List<BaoDaoConfigBean> eduConfig) {
        this.eduConfig = eduConfig;
    }

    public void setExpConfig(List<BaoDaoConfigBean> expConfig) {
        this.expConfig = expConfig;
    }

    public void setJobCategoryConfig(List<BaoDaoConfigBean> jobCategoryConfig) {
        this.jobCategoryConfig = jobCategoryConfig;
    }

    public void setJobStatusConfig(List<BaoDaoConfigBean> jobStatusConfig) {
        this.jobStatusConfig = jobStatusConfig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResumeSalaryConfig(List<BaoDaoConfigBean> resumeSalaryConfig) {
        this.resumeSalaryConfig = resumeSalaryConfig;
    }

    public void setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
        this.salaryConfig = salaryConfig;
    }

    public void setTagConfig(List<BaoDaoConfigBean> tagConfig) {
        this.tagConfig = tagConfig;
    }
}
