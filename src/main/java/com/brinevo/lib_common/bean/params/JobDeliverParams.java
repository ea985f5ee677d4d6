/*
 * Plain holder for one string field, jodId, with a getter and setter.
 */
package com.brinevo.lib_common.bean.params;

public class JobDeliverParams {

    /**
     * jodId : string
     */

    private String jodId;

    public String getJodId() {
        return jodId;
    }

    public void setJodId(String jodId) {
        this.jodId = jodId;
    }
}
