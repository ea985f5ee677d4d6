/*
 * Carries one page of video content: a head video, a HomeBean named changeHomeBean, banner and
 * main video lists, HomeBean and TabBean lists, header and type strings, and four paging counters.
 * Getters and setters store and return the same references and values they are given, with no
 * checks between fields.
 */
package com.brinevo.lib_common.bean.respone;

import android.view.View;

import java.util.List;

public class PandaEntity {

    private VideoBean headVideo;
    private HomeBean changeHomeBean;
    /**
     * The four paging counters are ints that start at 0 and are set independently. Nothing ties
     * currPage to totalPage or totalCount to the size of list, so callers must keep them
     * consistent themselves.
     */
    private int currPage;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    private String header;
    private String type;
    private List<HomeBean> homeBeans;
    private List<VideoBean> banners;
    /**
     * The getter returns this exact list object, so a caller that adds or removes items changes
     * what every later getList call sees.
     */
    private List<VideoBean> list;
    private List<TabBean> tabBeans;

    public List<VideoBean> getBanners() {
        return banners;
    }

    public HomeBean getChangeHomeBean() {
        return changeHomeBean;
    }

    public int getCurrPage() {
        return currPage;
    }


    public VideoBean getHeadVideo() {
        return headVideo;
    }

    public String getHeader() {
        return header;
    }

    public List<HomeBean> getHomeBeans() {
        return homeBeans;
    }

    public List<VideoBean> getList() {
        return list;

    }

    public int getPageSize() {
        return pageSize;
    }

    public List<TabBean> getTabBeans() {
        return tabBeans;
    }


    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getType() {
        return type;
    }


    public void setBanners(List<VideoBean> banners) {
        this.banners = banners;
    }

    public void setChangeHomeBean(HomeBean changeHomeBean) {
        this.changeHomeBean = changeHomeBean;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setHeadVideo(VideoBean headVideo) {
        this.headVideo = headVideo;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHomeBeans(List<HomeBean> homeBeans) {
        this.homeBeans = homeBeans;
    }

    public void setList(List<VideoBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTabBeans(List<TabBean> tabBeans) {
        this.tabBeans = tabBeans;
    }


    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void onItemClick(View view){

    }

    public void onMoreClick(View view){

    }
}
