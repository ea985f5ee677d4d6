/*
 * Tab entry with a display name, a type string and an icon string; name and type can be set, but
 * icon can only be read.
 */
package com.brinevo.lib_common.bean.respone;

/**
 * A video type tab.
 */
public class TabBean {

    private String name;
    private String type;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

}
