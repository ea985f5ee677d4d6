/*
 * Holds the offered version code as a string, read-only after filling.
 */
package com.brinevo.lib_common.bean.respone;

/**
 * Version-check answer.
 */
public class UpgradeBean {

    private String versionCode;

    public String getVersionCode() {
        return versionCode;
    }

}
