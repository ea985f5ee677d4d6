/*
 * Generic envelope whose data field carries the payload of type T; a fresh instance has code 0,
 * the success value, and null msg and data.
 */
package com.brinevo.lib_common.bean;

/**
 * Server envelope {code, msg, data}; code 0 is success.
 */
public class BaseResp<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Returns the same msg field as getMsg under a second name.
     */
    public String getMessage() {
        return msg;
    }

}
