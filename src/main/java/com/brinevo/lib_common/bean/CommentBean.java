/*
 * Mutable comment record with two ids, a time, author name and avatar, text, lists of user ids
 * that liked or reported it, and two read flags. Every field starts at its Java default: numbers
 * 0, strings and lists null, flags false. By the rule in the class comment, a new instance
 * therefore counts as having unread like and report notices until each flag is set true.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * A comment on a film or a post; likeRead/reportRead false means the owner has an unread notice.
 */
public class CommentBean {

    private long id;
    private long uid;
    private long time;
    private String name;
    private String avatar;
    private String content;
    /**
     * User ids are kept as Long objects; the list is null until set, so check for null before
     * adding an id or counting entries.
     */
    private List<Long> likes;
    /**
     * Same shape and null rule as likes, but kept as a separate list, so one user id can appear in
     * both.
     */
    private List<Long> reports;
    /**
     * Each flag is set on its own; marking likes read leaves reportRead unchanged.
     */
    private boolean likeRead;
    private boolean reportRead;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Long> getLikes() {
        return likes;
    }

    public void setLikes(List<Long> likes) {
        this.likes = likes;
    }

    public List<Long> getReports() {
        return reports;
    }

    public void setReports(List<Long> reports) {
        this.reports = reports;
    }

    public boolean isLikeRead() {
        return likeRead;
    }

    public void setLikeRead(boolean likeRead) {
        this.likeRead = likeRead;
    }

    public boolean isReportRead() {
        return reportRead;
    }

    public void setReportRead(boolean reportRead) {
        this.reportRead = reportRead;
    }

}
