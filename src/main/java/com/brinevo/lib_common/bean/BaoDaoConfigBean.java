/*
 * Mutable tree node for picker options: each option has a label, a salary string and a check flag,
 * and may hold child options of the same type, so options can nest to any depth.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * An option of the pickers, with its children.
 */
public class BaoDaoConfigBean {

    private String label;
    private String salary;
    /**
     * Starts false; setting it on one option leaves its siblings and children unchanged.
     */
    private boolean check;
    /**
     * Null until set, so a leaf can have null here instead of an empty list.
     */
    private List<BaoDaoConfigBean> childrenList;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<BaoDaoConfigBean> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<BaoDaoConfigBean> childrenList) {
        this.childrenList = childrenList;
    }

}
