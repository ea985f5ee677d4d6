package com.brinevo.lib_base.mvvm;

/**
 * 页面展示的状态
 */
public enum ViewStatus {
    /**
     * 显示加载框
     */
    LOADING,
    /**
     * 加载没有数据
     */
    EMPTY,
    /**
     * 加载有内容
     */
    SHOW_CONTENT,
    /**
     * 下啦不在加载
     */
    NO_MORE_DATA,
    /**
     * 刷新错误
     */
    REFRESH_ERROR,
    /**
     * 加载更多失败
     */
    LOAD_MORE_FAILED,
    /**
     * 没有登录
     */
    NOT_LOGIN,
    /**
     * 登录新设备
     */
    SIGN_IN_NEW_DEVICE,
    /**
     * 启动页面
     */
    START_ACTIVITY,
    /**
     * 邀请码处理
     */
    INVITATION_CODE,
    /**
     * 其他请求失败
     */
    FAIL_OTHER,

    /**
     * LOGIN_SUCCESS has no case in the base fragment's switch. PERFECT_RESUME is posted for error
     * code 1002.
     */
    LOGIN_SUCCESS,
    LOGIN_FAILURE,
    PERFECT_RESUME

}
