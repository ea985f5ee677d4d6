/*
 * Base view model that receives request outcomes from its model, as its ResultView listener, and
 * turns them into the items list plus the status, errorMessage and errorCode LiveData the fragment
 * watches. The constructor builds the model through createModel and registers itself, and
 * onCleared unregisters it. showData and showError choose a ViewStatus from the event code, the
 * model's getRequireListeners flag and the first CallbackOption. Messages and codes are set at
 * once, while statuses are posted, so an observer receiving a status finds the matching
 * errorMessage already in place.
 */
package com.brinevo.lib_base.mvvm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.R;

import network.mvp.BaseModel;
import network.mvp.CallbackOption;
import network.mvp.ResultView;

import java.util.List;

/**
 * @param <M> my BaseModel
 */
public abstract class MVVMBaseViewModel<M extends BaseModel, D> extends AndroidViewModel
        implements LifecycleObserver, ResultView<D> {
    /**
     * 请求数据模块
     */
    public M model;
    /**
     * 更新ui数据源
     */
    public ObservableList<D> items = new ObservableArrayList<>();

    /**
     * Updated mostly with postValue, so several statuses posted before the main thread runs
     * collapse into the last one.
     */
    public MutableLiveData<ViewStatus> status = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * 需要提示的文字
     */
    public MutableLiveData<Integer> loadingTextRes = new MutableLiveData<>();
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();


    public MVVMBaseViewModel(@NonNull Application application
    ) {
        super(application);
        //创建model
        model = createModel();
        // createModel runs inside this constructor, before any subclass field initializer or
        // constructor body, so it cannot rely on them. A null model is allowed and is simply not
        // registered.
        if (model != null)
            //注册监听
            model.registerListener(this);
        errorMessage.setValue("");
        errorCode.setValue(0);
        // The loading text is set here so the fragment finds a resource when it builds the loading
        // dialog.
        loadingTextRes.setValue(R.string.loading);
    }

    public abstract M createModel();


    public void initData() {}

    public void initView() {}


    /**
     * 请求错误时处理
     *
     * @param model  请求数据模块
     * @param event  错误码
     * @param msg    错误信息
     * @param option 回调选项
     */
    @Override
    public void showError(BaseModel model, int event, String msg, CallbackOption... option) {
        // setValue requires the main thread, so showError must be called there.
        errorCode.setValue(event);
        errorMessage.setValue("");
        switch (event) {
            // -1 returns at once with FAIL_OTHER and skips the refresh/load-more choice at the
            // end.
            case -1:
                //其他失败
                errorMessage.setValue(msg);
                status.postValue(ViewStatus.FAIL_OTHER);
                return;
            case 400:
            case 405:
            case 406:
            case 1001:
                errorMessage.setValue(msg);
                break;
            // 401 wipes the "user" MMKV store, the token included, and then reports NOT_LOGIN.
            case 401:
                MMKV mmkv = MMKV.mmkvWithID("user");
                mmkv.clearAll();
                status.postValue(ViewStatus.NOT_LOGIN);
                return;
            case 502:
            case 503:
            case 504:
            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
            case 511:
                errorMessage.setValue(msg);
                break;
            // 1002 returns with PERFECT_RESUME and leaves the message empty.
            case 1002:
                //去完善信息页
                status.postValue(ViewStatus.PERFECT_RESUME);
                return;
            default:
                break;

        }
        // Listed codes reach here with their message; unlisted codes reach here with an empty
        // message. With listeners, option[0].isRefresh chooses REFRESH_ERROR or LOAD_MORE_FAILED,
        // so callers must pass at least one option. The status is posted, so it follows any pending post.
        if (model.getRequireListeners()) {
            // For example, 503 during a load-more (isRefresh false) with listeners gives
            // LOAD_MORE_FAILED with the message; the same code without listeners gives
            // REFRESH_ERROR.
            if (option[0].isRefresh) {
                status.postValue(ViewStatus.REFRESH_ERROR);
            } else {
                status.postValue(ViewStatus.LOAD_MORE_FAILED);
            }
        } else {
            status.postValue(ViewStatus.REFRESH_ERROR);
        }
    }

    /**
     * 请求成功时处理
     *
     * @param model  请求数据模块
     * @param datas  返回的数据
     * @param option 回调选项
     */
    @Override
    public void showData(BaseModel model, D datas, CallbackOption... option) {
        // Also needs the main thread because of setValue. The identity check drops results from
        // any model other than this.model.
        errorMessage.setValue("");
        if (model == this.model) {
            if (datas == null) {
                if (model.getRequireListeners()) {
                    // A null refresh result clears the list before EMPTY is posted, which makes
                    // the fragment's list callback call onEmpty; a null later page only ends
                    // paging.
                    if (option[0].isRefresh) {
                        items.clear();
                        status.postValue(ViewStatus.EMPTY);
                    } else {
                        status.postValue(ViewStatus.NO_MORE_DATA);
                    }
                } else {
                    status.postValue(ViewStatus.EMPTY);
                }
            } else {
                if (model.getRequireListeners()) {
                    // With listeners the first option decides: isRefresh clears the old items,
                    // isEmpty posts EMPTY or NO_MORE_DATA without adding datas, and otherwise
                    // hasMore picks SHOW_CONTENT or NO_MORE_DATA and datas is appended. The status
                    // is posted before the items are added but delivered later, so the fragment
                    // sees the list already updated.
                    CallbackOption callbackOption = option[0];
                    if (callbackOption.isRefresh) {
                        //刷新
                        items.clear();
                    }
                    //数据
                    if (callbackOption.isEmpty) {
                        //没有数据
                        if (callbackOption.isRefresh) {
                            status.postValue(ViewStatus.EMPTY);
                        } else {
                            status.postValue(ViewStatus.NO_MORE_DATA);
                        }
                    } else {
                        if (callbackOption.hasMore) {
                            status.postValue(ViewStatus.SHOW_CONTENT);
                        } else {
                            status.postValue(ViewStatus.NO_MORE_DATA);
                        }
                        // A List result is appended element by element; any other object becomes a
                        // single item.
                        if (datas instanceof List) {
                            items.addAll((List<D>) datas);
                        } else {
                            items.add(datas);
                        }

                    }
                } else {
                    // Without listeners each result replaces the list; an empty List such as []
                    // clears, adds nothing and leaves size 0, which gives EMPTY.
                    items.clear();
                    if (datas instanceof List) {
                        items.addAll((List<D>) datas);
                    } else {
                        items.add(datas);
                    }
                    if (items.size() == 0) {
                        status.postValue(ViewStatus.EMPTY);
                    } else {
                        status.postValue(ViewStatus.SHOW_CONTENT);
                    }
                }
            }
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onCleared() {
        // Stops the model's pending work and detaches this listener. model is then null, so
        // nothing that reads model may run afterwards.
        if (model != null) {
            model.clearDisposables();
            model.unregisterListener(this);
            model = null;
        }
    }

    /**
     * 显示加载弹框
     */
    public void showLoading() {
        // Posted, so it can be called off the main thread; the fragment answers by showing its
        // loading dialog.
        status.postValue(ViewStatus.LOADING);
    }

    /**
     * 检测是否登录
     */
    public boolean isLoggedIn() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String userToken = mmkv.decodeString("x-user-token");
        return !TextUtils.isEmpty(userToken);
    }

    /**
     * 判断当前是否已经登录，未登录时通知 NOT_LOGIN
     */
    public boolean checkLogin() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String userToken = mmkv.decodeString("x-user-token");
        if (TextUtils.isEmpty(userToken)) {
            // Unlike the other statuses this uses setValue, so it must run on the main thread, and
            // active observers react before it returns; the fragment then opens the login route.
            status.setValue(ViewStatus.NOT_LOGIN);
        }
        return !TextUtils.isEmpty(userToken);
    }
}
