/*
 * Catalogue film record: id, title, subtitle and comments have setters, while desc, cover, rate
 * and actor have only getters. Those four keep whatever values the object was filled with.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * A film of the local catalogue.
 */
public class FilmBean {

    private long id;
    private String title;
    private String subTitle;
    private String desc;
    private String cover;
    /**
     * A float that is 0.0 when never filled, e.g. for a film with no rating data.
     */
    private float rate;
    /**
     * A list of ActorBean entries, null when absent.
     */
    private List<ActorBean> actor;
    /**
     * The same CommentBean type that posts use, so a comment has the same shape on a film and on a
     * post.
     */
    private List<CommentBean> comments;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public float getRate() {
        return rate;
    }

    public List<ActorBean> getActor() {
        return actor;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

}
