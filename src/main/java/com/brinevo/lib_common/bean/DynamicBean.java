/*
 * Mutable record of one post kept on the device: id, user id, publish time, a type number, title
 * and text, publisher name and avatar, image strings, and lists of user ids for likes, reports and
 * attentions. It also holds a list of CommentBean comments, a single CommentBean, and three read
 * flags. All fields start at Java defaults, so every list is null until set and the flags are
 * false.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * A post kept on the device (type 0 a post, 1 a comment row); the *Read flags false mean unread notices.
 */
public class DynamicBean {

    private long id;
    private long uid;
    private long publishTime;
    /**
     * Defaults to 0, the post value in the class comment, so a row must be given type 1 explicitly
     * to mark it as a comment row.
     */
    private int type;
    private String title;
    private String content;
    private String publisher;
    private String avatar;
    /**
     * Null until set; an empty post and an unset one differ only by whether a list was assigned.
     */
    private List<String> images;
    private List<Long> likes;
    private List<Long> reports;
    /**
     * A third list of user ids, kept apart from likes and reports, so adding an id here has no
     * effect on the other two lists.
     */
    private List<Long> attentions;
    /**
     * Holds full CommentBean objects, each with its own like and report lists and flags apart from
     * this post's.
     */
    private List<CommentBean> comments;
    /**
     * A single comment stored apart from the comments list; setting it does not add it to that
     * list.
     */
    private CommentBean commentBean;
    /**
     * All three flags start false, so by the rule in the class comment a new instance reports
     * unread like, report and comment notices until each one is set true.
     */
    private boolean likeRead;
    private boolean reportRead;
    private boolean commentRead;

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

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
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

    public List<Long> getAttentions() {
        return attentions;
    }

    public void setAttentions(List<Long> attentions) {
        this.attentions = attentions;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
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

    public boolean isCommentRead() {
        return commentRead;
    }

    public void setCommentRead(boolean commentRead) {
        this.commentRead = commentRead;
    }

}
