/*
 * Holds a drawable and a string resource id for an empty view, defaulting to R.drawable.empty_data
 * and R.string.empty_data. Any constructor argument overrides these defaults.
 */
package com.brinevo.lib_common.bean;

import androidx.annotation.DrawableRes;

import com.brinevo.lib_common.R;

public class EmptyBean {
    @DrawableRes
    private int emptyRes = R.drawable.empty_data;
    private int emptyStr = R.string.empty_data;

    /**
     * Order matters: text id first, then drawable id; swapping them passes the wrong kind of id.
     */
    public EmptyBean(int emptyStr, @DrawableRes int emptyRes) {
        this.emptyStr = emptyStr;
        this.emptyRes = emptyRes;
    }

    /**
     * Only the image changes; the text keeps R.string.empty_data.
     */
    public EmptyBean(@DrawableRes int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public EmptyBean() {
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public int getEmptyStr() {
        return emptyStr;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public void setEmptyStr(@DrawableRes int emptyStr) {
        this.emptyStr = emptyStr;
    }
}
