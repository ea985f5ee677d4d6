/*
 * Holds five TabBean lists named hotspot, film, variety, tv and comic, through getters and setters
 * that keep references unchanged. It matches TypesBean except for the added comic list.
 */
package com.brinevo.lib_common.bean.respone;

import java.util.List;

public class VideoTypeBean {

    private List<TabBean> hotspot;
    private List<TabBean> film;
    private List<TabBean> variety;
    private List<TabBean> tv;
    /**
     * comic stays null unless setComic is called, so code shared with TypesBean must handle it
     * being absent.
     */
    private List<TabBean> comic;

    public List<TabBean> getComic() {
        return comic;
    }

    public List<TabBean> getFilm() {
        return film;
    }

    public List<TabBean> getHotspot() {
        return hotspot;
    }

    public List<TabBean> getTv() {
        return tv;
    }

    public List<TabBean> getVariety() {
        return variety;
    }

    public void setComic(List<TabBean> comic) {
        this.comic = comic;
    }

    public void setFilm(List<TabBean> film) {
        this.film = film;
    }

    public void setHotspot(List<TabBean> hotspot) {
        this.hotspot = hotspot;
    }

    public void setTv(List<TabBean> tv) {
        this.tv = tv;
    }

    public void setVariety(List<TabBean> variety) {
        this.variety = variety;
    }
}
