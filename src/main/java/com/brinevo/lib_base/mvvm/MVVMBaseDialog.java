/*
 * DialogFragment base that follows the activity base. onCreateView inflates the binding,
 * onViewCreated attaches the view model's items and status streams before initView, and
 * onDestroyView detaches them. Each status value reaches onChanged, which shows a reused loading
 * dialog, or stops it and the refresh layout before calling overridable hooks. onStart sets the
 * window's gravity and size from getGravity, getWidthLayout and getHeightLayout, and onDismiss
 * clears RxJava subscriptions. Other helpers handle token checks, stored user info, click
 * throttling and loading dialogs.
 */
package com.brinevo.lib_base.mvvm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.brinevo.lib_common.bean.respone.UserBean;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.util.ToastUtils;
import app.util.text.ScreenUtils;
import app.ui.LoadingDialogs;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public abstract class MVVMBaseDialog<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D>
        extends DialogFragment implements Observer {
    /**
     * Same list routing as the activity base: an empty list goes to onEmpty, anything else goes to
     * onListChanged.
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        public void onListItemsChanged(ObservableArrayList<D> items, int positionStart, int itemCount) {
            if (items.size() == 0) {
                onEmpty();
            } else {
                onListChanged(items);
            }
        }
    };

    public V binding;
    public VM viewModel;

    /**
     * Created on the first LOADING status and reused afterwards, so its text resource is fixed by
     * that first status.
     */
    private Dialog loadingDialog;

    private CompositeDisposable disposables;

    /**
     * Shared by both click throttles and moved only when a click is accepted.
     */
    private long lastClickTime=0;//上一次的点击事件

    /**
     * Order matters: getViewModel, then the list callback, then initView. initView may therefore
     * rely on both binding and viewModel.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            viewModel.status.observe(this, this);
        }
        initView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up in onStart because the dialog and its window exist by then; every
        // start applies gravity and size again.
        setupDialogWindow();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Disposables are cleared on every dismiss; clear leaves the container usable if the
        // dialog is shown again.
        clearDisposables();
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle supplies the theme resource used with STYLE_NORMAL; it is set in onCreate,
        // before the dialog is built.
        setStyle(STYLE_NORMAL, getStyle());
    }

    @Override
    public void onDestroyView() {
        // Observers are removed together with the view, mirroring onViewCreated, which adds them.
        if(viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.status.removeObserver(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroyView();
    }


    @Override
    public void onChanged(Object obj) {
        // Unlike the activity base, some branches call their hook before dismissing the loading
        // dialog; unlisted statuses and non-ViewStatus values are ignored.
        if (obj instanceof ViewStatus) {
            switch ((ViewStatus) obj) {
                case LOAD_MORE_FAILED:
                    onLoadMoreFailed();
                    dismissLoading((ViewStatus)obj);
                    break;
                case FAIL_OTHER:
                    dismissLoading((ViewStatus)obj);
                    onFailOther((String) viewModel.errorMessage.getValue());
                    break;
                case REFRESH_ERROR:
                    showErrorToast((String) viewModel.errorMessage.getValue());
                    dismissLoading((ViewStatus)obj);
                    break;
                case NO_MORE_DATA:
                    dismissLoading((ViewStatus)obj);
                    setNoMoreData(true);
                    break;

                case EMPTY:
                    onEmpty();
                    dismissLoading((ViewStatus)obj);
                    break;
                case SHOW_CONTENT:
                    dismissLoading((ViewStatus)obj);
                    setNoMoreData(false);
                    break;
                case LOADING:
                    // The dialog is built once and shown again on later LOADING statuses;
                    // loadingTextRes must hold a non-null Integer when it is first built.
                    if (loadingDialog == null) {
                        int loadingRes = (Integer) viewModel.loadingTextRes.getValue();
                        loadingDialog = createLoadingDialogWithStyle(loadingRes,false);
                    }
                    loadingDialog.show();
                    break;
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    dismissLoading((ViewStatus)obj);
                      navigateTo("/com/brinevo/xmzj/LoginActivity");
                    break;

                case START_ACTIVITY:
                case SIGN_IN_NEW_DEVICE:
                    dismissLoading((ViewStatus)obj);
                    break;
                case INVITATION_CODE:
                    // INVITATION_CODE carries its text in errorMessage, which must be set before
                    // the status is posted.
                    onInvitationCode((String) viewModel.errorMessage.getValue());
                    dismissLoading((ViewStatus)obj);
                    break;
            }
        }
    }
    /**
     * 提示邀请码
     */
    public void onInvitationCode(String  t){}

    /**
     * 失败的回调
     */
    public void onFailOther(String message) {
    }
    public abstract VM getViewModel();

    /**
     * 初始化数据
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 消失dialog
     */
    public void dismissLoading(ViewStatus viewStatus) {
        // A null refresh layout skips the finish calls; the loading dialog is dismissed but kept
        // for reuse.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }

        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * 设置没有数据
     */
    public void setNoMoreData(boolean isNoMore) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(isNoMore);
        }
    }

    /**
     * 刷新、加载失败的回调
     */
    public void onLoadMoreFailed() {
    }

    public void showErrorToast(String toastStr) {
        if (!TextUtils.isEmpty(toastStr)) {
            // Null or empty messages show nothing.
            ToastUtils.showToastString(getContext(), toastStr);
        }
    }

    /**
     * 数据变化的回调
     */
    public abstract void onListChanged(ObservableArrayList<D> items);

    /**
     * 没有数据
     */
    public void onEmpty(){}

    /**
     * 对话框样式
     */
    public abstract int getStyle();

    public void setupDialogWindow() {
        // getDialog and getActivity must both be non-null, so this only works while the dialog is
        // attached; the transparent drawable replaces the default window background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // Gravity, width and height come from the hooks; by default the dialog spans the full
        // width and wraps its content height.
        params.gravity = getGravity();
        params.width = getWidthLayout();
        params.height = getHeightLayout();
        window.setAttributes(params);
    }

    /**
     * 布局宽度
     */
    public int getWidthLayout() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 布局高度
     */
    public int getHeightLayout() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 位置
     */
    public abstract int getGravity();

    public void disableCancel() {
        // Stops both cancel paths, the back key and touches outside the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void disableBackKey() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog stays open; all other keys
                // pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //do nothing
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    public void navigateTo(String url) {
        // Unlike the activity version, this starts the route with no context and no request code,
        // so no result comes back here.
        ARouter.getInstance()
                .build(url)
                .navigation();

    }


    /**
     * get content layout id
     * @return layout id
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * 绑定的variable
     * @return 数据标识
     */
    public int getBindingVariable() {
        // Returns 0 unless a subclass overrides it.
        return 0;
    }

    public void addDisposable(Disposable disposable){
        // Created on first use and cleared on each dismiss.
        if(disposables == null){
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);

    }

    public void clearDisposables(){
        if(disposables != null){
            disposables.clear();
        }
    }
    public void dialPhone(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        dialIntent.setData(data);
        startActivity(dialIntent);
    }
    /**
     * ---------弹窗拦截器防止重复点击----------
     */
    public boolean isClickAllowed() {
        // Example: after an accepted click at 5,000 ms, a click at 5,200 is rejected (200 < 300),
        // and 5,300 is the earliest time another click is accepted.
        long currentTime = Math.abs(System.currentTimeMillis());
        if (currentTime - lastClickTime< 300) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }
    public Dialog getLoadingDialog() {
        // Each call builds a new dialog that an outside touch can cancel; it is not the
        // loadingDialog field used for status handling.
        return createLoadingDialogWithStyle(0,true);
    }

    public UserBean getUseIfo() {
        // Missing or empty stored info gives a blank UserBean, so that case never returns null;
        // otherwise the stored JSON is parsed with Gson.
        String decodeString = MMKV.mmkvWithID("user").decodeString("user_info");
        return TextUtils.isEmpty(decodeString) ? new UserBean() : new Gson().fromJson(decodeString, UserBean.class);
    }

    /**
     * 传递指定间隔(毫秒)防止重复点击
     *
     * eg:  使用 方式       if(!isClickAllowedWithInterval(1000)){return;}
     */
    public boolean isClickAllowedWithInterval(int num) {
        final long currentTime = Math.abs(System.currentTimeMillis());
        // num is the window in milliseconds; 0 or less accepts every call.
        if(currentTime - lastClickTime < num){
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }







    public VM initViewModel(DialogFragment fragmentActivity, Class<VM> cls){
        // Fetches only while viewModel is null; after onViewCreated has assigned one, that
        // instance is returned.
        if(viewModel == null){

            viewModel = ViewModelProviders.of(fragmentActivity).get(cls);
        }
        return viewModel;
    }


    public VM initViewModelWithKey(DialogFragment fragmentActivity, String key,Class<VM> cls){
        if(viewModel == null){
            // Here the key comes before the class, unlike the activity version; different keys
            // give separate instances under the same owner.
            viewModel = ViewModelProviders.of(fragmentActivity).get(key, cls);
        }
        return viewModel;
    }


    public RecyclerView.ItemDecoration createSpacesItemDecoration(int leftDecoration, int topDecoration, int rightDecoration, int bottomDecoration) {
        HashMap<String, Integer> padddings = new HashMap<String, Integer>();
        padddings.put("top_decoration", ScreenUtils.dp2px(getContext(), topDecoration));
        padddings.put("bottom_decoration", ScreenUtils.dp2px(getContext(), bottomDecoration));
        padddings.put("left_decoration", ScreenUtils.dp2px(getContext(), leftDecoration));
        padddings.put("right_decoration", ScreenUtils.dp2px(getContext(), rightDecoration));
        return new RecyclerViewSpacesItemDecoration(padddings);
    }


    public Dialog createLoadingDialogWithStyle(int loadingRes,boolean outsideCanCancel) {
        Dialog loadingDialog;
        // A positive loadingRes selects the resource dialog; 0 or less uses the default text.
        if (loadingRes > 0) {
            loadingDialog = LoadingDialogs.createLoadingDialogRes(getContext(), loadingRes);
        } else {
            loadingDialog = LoadingDialogs.createLoadingDialog(getContext(), "加载中...");
        }
        loadingDialog.setCanceledOnTouchOutside(outsideCanCancel);
        return loadingDialog;
    }
    public Dialog createLoadingDialog(boolean outsideCanCancel) {
        return createLoadingDialogWithStyle(0,outsideCanCancel);
    }


    //清除缓存
    public void clearCache() {
        // Only the default store is cleared; the user store with the token is left alone.
        MMKV.defaultMMKV().clearAll();
    }
    /**
     * 判断是否存在 token
     */

    public boolean hasLoginToken(){
        // A non-empty token counts as present; null and empty count as absent.
        String accessToken = MMKV.mmkvWithID("user").decodeString("x-user-token");
        return !TextUtils.isEmpty(accessToken);
    }
    public boolean isLoggedIn() {
        // Gives the same result as hasLoginToken.
        String accessToken = MMKV.mmkvWithID("user").decodeString("x-user-token");
        TextUtils.isEmpty(accessToken);
        return !TextUtils.isEmpty(accessToken);
    }
}
