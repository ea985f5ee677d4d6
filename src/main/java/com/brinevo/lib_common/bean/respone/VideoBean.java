/*
 * Mutable video record with names and descriptions, cover and image strings, display labels, cast
 * and director, episode data, play sources and per-user values. The per-user values are favourite,
 * download, watch position, a redirect and a check flag. Many fields have getters only, so they
 * keep the values the object was filled with.
 */
package com.brinevo.lib_common.bean.respone;

import com.google.gson.JsonElement;
import java.util.List;

/**
 * A video of the video module; episodes maps each source name to its episode list.
 */
public class VideoBean {

    private long id;
    /**
     * type and videoType are two separate strings, each with its own getter and setter; setting
     * one leaves the other unchanged.
     */
    private String type;
    private String videoType;
    private String videoName;
    private String videoDesc;
    /**
     * coverImg is read-only, while image has a setter, so code can replace image without touching
     * the cover.
     */
    private String coverImg;
    private String image;
    private String desc;
    /**
     * Kept as a string, so callers must parse it before comparing scores as numbers.
     */
    private String score;
    private String videoTag;
    private String typeCh;
    private String childTypeCh;
    private String yearTypeCh;
    private String areaTypeCh;
    private String actor;
    private String director;
    /**
     * A single episode string, held apart from the episodes tree; changing it does not touch
     * episodes.
     */
    private String episode;
    /**
     * A raw Gson JsonElement rather than a typed map, so a reader must check that it is a JSON
     * object before walking its source-name keys; null when absent.
     */
    private JsonElement episodes;
    /**
     * One PlaySourceBean held apart from sourceList; only this field has a setter, so code can
     * pick a source without changing the list.
     */
    private PlaySourceBean source;
    private List<PlaySourceBean> sourceList;
    /**
     * favourite and download are ints, not booleans, and default to 0 when not filled.
     */
    private int favourite;
    private int download;
    /**
     * An int that defaults to 0 when no watch position was filled.
     */
    private int watchSeconds;
    /**
     * An int that defaults to 0 when not filled; redirectLink stays null until set.
     */
    private int redirectType;
    private String redirectLink;
    /**
     * Defaults to false; it has a setter and no link to any other field here.
     */
    private boolean check;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public String getScore() {
        return score;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public String getTypeCh() {
        return typeCh;
    }

    public String getChildTypeCh() {
        return childTypeCh;
    }

    public String getYearTypeCh() {
        return yearTypeCh;
    }

    public String getAreaTypeCh() {
        return areaTypeCh;
    }

    public String getActor() {
        return actor;
    }

    public String getDirector() {
        return director;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public JsonElement getEpisodes() {
        return episodes;
    }

    public PlaySourceBean getSource() {
        return source;
    }

    public void setSource(PlaySourceBean source) {
        this.source = source;
    }

    public List<PlaySourceBean> getSourceList() {
        return sourceList;
    }

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public int getDownload() {
        return download;
    }

    public int getWatchSeconds() {
        return watchSeconds;
    }

    public void setWatchSeconds(int watchSeconds) {
        this.watchSeconds = watchSeconds;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
