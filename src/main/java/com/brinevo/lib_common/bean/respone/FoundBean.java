/*
 * Groups a key, an untyped types value and three lists of TabBean entries, exposed through getters
 * and setters that store and return references as given.
 */
package com.brinevo.lib_common.bean.respone;

import java.util.List;

public class FoundBean {

    private String key;
    /**
     * Declared as Object, so it accepts any value, and callers must cast what getTypes returns to
     * the type they expect.
     */
    private Object types;
    private List<TabBean> areaTypes;
    private List<TabBean> channelTypes;
    private List<TabBean> yearTypes;


    public List<TabBean> getAreaTypes() {
        return areaTypes;
    }

    public List<TabBean> getChannelTypes() {
        return channelTypes;
    }

    public String getKey() {
        return key;
    }

    public Object getTypes() {
        return types;
    }

    public List<TabBean> getYearTypes() {
        return yearTypes;
    }

    public void setAreaTypes(List<TabBean> areaTypes) {
        this.areaTypes = areaTypes;
    }

    public void setChannelTypes(List<TabBean> channelTypes) {
        this.channelTypes = channelTypes;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTypes(Object types) {
        this.types = types;
    }

    public void setYearTypes(List<TabBean> yearTypes) {
        this.yearTypes = yearTypes;
    }
}
