/*
 * Callbacks that a model sends to its registered listeners when a load succeeds or fails.
 */
package com.brinevo.lib_base.mvvm;

import network.mvp.CallbackOption;

/**
 * 加载完成之后的 数据回调
 */
public interface IBaseModelListener<T> {
    void onLoadFinish(MVVMBaseModel model, T result, CallbackOption... pagingResults);

    void onLoadFail(MVVMBaseModel model, int code, String msg, CallbackOption... pagingResults);
}
