/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.brinevo.lib_common.bean.respone;

public class HotBean {
}
