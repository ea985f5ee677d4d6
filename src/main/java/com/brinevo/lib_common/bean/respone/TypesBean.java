/*
 * Holds four TabBean lists named hotspot, film, variety and tv, each stored and returned by
 * reference. VideoTypeBean has the same four plus a comic list.
 */
package com.brinevo.lib_common.bean.respone;

import java.util.List;

public class TypesBean {

    /**
     * Each list is null until its setter runs.
     */
    private List<TabBean> hotspot;
    private List<TabBean> film;
    private List<TabBean> variety;
    private List<TabBean> tv;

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
