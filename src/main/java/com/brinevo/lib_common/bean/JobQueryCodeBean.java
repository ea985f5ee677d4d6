/*
 * Tree node of labelled options: each node has a label and a list of child nodes of the same type,
 * so options can nest to any depth.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * A coded option with its children.
 */
public class JobQueryCodeBean {

    private String label;
    /**
     * Null until set; leaves can carry null instead of an empty list.
     */
    private List<JobQueryCodeBean> children;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<JobQueryCodeBean> getChildren() {
        return children;
    }

    public void setChildren(List<JobQueryCodeBean> children) {
        this.children = children;
    }

}
