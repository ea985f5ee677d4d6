/*
 * Has no fields or methods.
 */
package com.brinevo.lib_common.bean;

public class JobTagNameListBean {
}
