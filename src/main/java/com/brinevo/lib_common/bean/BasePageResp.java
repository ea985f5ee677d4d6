/*
 * Generic holder for one page of T items; currPage and totalPage together show whether more
 * follow, e.g. currPage 2 with totalPage 2 is the last page.
 */
package com.brinevo.lib_common.bean;

import java.util.List;

/**
 * One page of a paged list.
 */
public class BasePageResp<T> {

    private int currPage;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    private List<T> list;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

}
