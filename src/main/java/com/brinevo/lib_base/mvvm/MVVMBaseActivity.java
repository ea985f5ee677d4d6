/*
 * Base activity for data-bound screens. onCreate inflates the layout into binding, injects router
 * arguments, takes the subclass's view model, and subscribes to its items list and status stream.
 * Each status value reaches onChanged, which closes the loading dialog and the refresh layout and
 * then calls overridable hooks such as onEmpty, onFailOther or onLoadMoreFailed. Changes to the
 * item list go to onEmpty or onDataChanged. A broadcast receiver tracks screen-lock state, and
 * onStop and onRestart combine it with a background flag to open the splash route. Helpers cover
 * picture selection, loading dialogs, token checks, click throttling and RxJava disposal.
 */
package com.brinevo.lib_base.mvvm;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.brinevo.lib_base.app.PandaApplication;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import app.util.PictureImageEngine;
import app.util.text.ScreenUtils;
import app.util.text.Md5Utils;
import app.util.ToastUtils;
import app.ui.LoadingDialogs;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * V is the generated binding type, VM the view model, and D the element type of the view model's
 * items list that the list callback hands to onDataChanged.
 */
public abstract class  MVVMBaseActivity<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D>
        extends AppCompatActivity implements Observer {
    public V binding;
    public VM viewModel;
    public Dialog loadingDialog;
    private CompositeDisposable disposables;
    /**
     * Runs on every change of viewModel.items. An emptied list goes to onEmpty instead of
     * onDataChanged, so this callback never passes a zero-size list to onDataChanged.
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>(){
        @Override
        public void onListItemsChanged(ObservableArrayList<D> items, int positionStart, int itemCount) {
            if (items.size() == 0) {
                onEmpty();
            } else {
                onDataChanged(items);
            }
        }
    };
    /**
     * 当前界面是否在后台
     */
    private boolean isStayOnBackGround = false;

    /**
     * Shared by isClickAllowed and isClickAllowedWithInterval, so a click accepted by one also
     * throttles the other; it moves only when a click is accepted.
     */
    private long lastClickTime=0;//上一次的点击时间

    /**
     * 是否锁屏
     */
    private boolean isLockScreen = false;

    /**
     * Registered in onCreate for three actions and unregistered in onDestroy; apart from
     * setScreenLocked it is the only writer of isLockScreen.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no action is mapped to the empty string because switching on a null
            // String throws NullPointerException; any other action leaves isLockScreen unchanged.
            switch (intent.getAction() != null ? intent.getAction() : "") {
                case Intent.ACTION_USER_PRESENT:
                // Both unlock and screen-on count as unlocked; only screen-off sets the flag that
                // onRestart checks.
                case Intent.ACTION_SCREEN_ON:
                    isLockScreen = false;
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    isLockScreen = true;
                    break;
            }
        }
    };

    /**
     * 布局
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * viewModel
     */
    public abstract VM getViewModel();

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 响应viewModel
     */
    @Override
    public void onChanged(Object obj) {
        // Every handled status except LOADING first closes the loading dialog and stops the
        // refresh layout, then calls its hook; unlisted statuses and non-ViewStatus values are
        // ignored.
        if (obj instanceof ViewStatus) {
            switch ((ViewStatus) obj) {
                case LOAD_MORE_FAILED:
                    dismissLoading((ViewStatus)obj);
                    onLoadMoreFailed();
                    break;
                case FAIL_OTHER:
                    dismissLoading((ViewStatus)obj);
                    // The message is read from the view model when the status arrives, so
                    // errorMessage must be set before status is posted; the cast expects a String
                    // or null.
                    onFailOther((String) viewModel.errorMessage.getValue());
                    break;
                case REFRESH_ERROR:
                    dismissLoading((ViewStatus)obj);
                    showErrorToast((String) viewModel.errorMessage.getValue());
                    break;
                case NO_MORE_DATA:
                    dismissLoading((ViewStatus)obj);
                    // NO_MORE_DATA turns off further load-more on the refresh layout; SHOW_CONTENT
                    // below turns it back on.
                    setNoMoreData(true);
                    break;
                case EMPTY:
                    dismissLoading((ViewStatus)obj);
                    onEmpty();
                    break;
                case SHOW_CONTENT:
                    dismissLoading((ViewStatus)obj);
                    setNoMoreData(false);
                    break;
                case LOADING:
                    showLoading();
                    break;
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    dismissLoading((ViewStatus)obj);
                    // Both login states open the login route through navigateTo, that is with
                    // request code 1.
                    navigateTo("/com/brinevo/xmzj/LoginActivity");
                    break;
                case START_ACTIVITY:
                case SIGN_IN_NEW_DEVICE:
                    dismissLoading((ViewStatus)obj);
                    break;
                case PERFECT_RESUME:
                    dismissLoading((ViewStatus)obj);
                    onPerfectResume();
                    break;

            }
        }
    }

    /**
     * 没有数据
     */
    public void onEmpty(){}

    /**
     * 数据变化的回调
     */
    public abstract void onDataChanged(ObservableArrayList<D> items);

    /**
     * 刷新、加载失败的回调
     */
    public void onLoadMoreFailed() {
    }

    /**
     * 失败的回调
     */
    public void onFailOther(String message) {
    }

    public void onInvitationCode(String  t){}
    /**
     * 完美数据回复
     */
    public void onPerfectResume() {}
    /**
     * 获取SmartRefreshLayout
     */
    public abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 加载dialog
     */
    public void showLoading() {
        // Any earlier dialog is dismissed and dropped first, so repeated LOADING statuses never
        // stack dialogs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Unboxing needs loadingTextRes to hold a non-null Integer; 0 or a negative value makes
        // createLoadingDialogWithStyle use the default text.
        int loadingRes = (Integer) viewModel.loadingTextRes.getValue();
        loadingDialog = createLoadingDialogWithStyle(loadingRes, false);
        loadingDialog.show();
    }

    /**
     * 消失dialog
     */
    public void dismissLoading(ViewStatus viewStatus) {
        // getSmartRefreshLayout may return null for screens without a refresh layout; when it is
        // present, both the refresh and the load-more are finished whichever one was running.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }

        // The dialog is dismissed but kept in the field; showLoading discards it before building a
        // new one.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Returns the field itself, which is null before the first LOADING status and after onDestroy.
     */
    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * 没有更多数据
     */
    public void setNoMoreData(boolean isNoMore) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(isNoMore);
        }
    }

    /**
     * 显示toast
     */
    public void showErrorToast(String toastStr) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(toastStr)) {
            ToastUtils.showToastString(this, toastStr);

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before router injection and before getViewModel, so subclasses
        // can use both binding and injected fields in getViewModel and initView.
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        ARouter.getInstance().inject(this);
        viewModel = getViewModel();
        if(viewModel != null){
            // Adding the view model as a lifecycle observer lets it follow this activity's
            // lifecycle, and observe(this, this) ties status delivery to the same lifecycle.
            getLifecycle().addObserver(viewModel);
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            viewModel.status.observe(this, this);
        }
        // Status-bar styling runs before initView, so initView can adjust what initStatusBar set.
        initStatusBar();
        initView();

        // The same receiver is registered once per action; the single unregisterReceiver in
        // onDestroy removes all three registrations.
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // 注册广播
        registerReceiver(screenReceiver,screenStateFilter);

        IntentFilter screenStateFilters = new IntentFilter(Intent.ACTION_SCREEN_ON);
        // 注册广播
        registerReceiver(screenReceiver,screenStateFilters);

        IntentFilter screenStateFilterss = new IntentFilter(Intent.ACTION_USER_PRESENT);
        // 注册广播
        registerReceiver(screenReceiver,screenStateFilterss);
    }

    @Override
    public void onDestroy() {
        // Observers are detached before viewModel is nulled, because removing them needs the
        // reference.
        unregisterReceiver(screenReceiver);
        if(viewModel!=null){
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.status.removeObserver(this);
        }
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroy();
        binding = null;
        viewModel = null;
        // clear disposes every Disposable added through addDisposable while leaving the container
        // usable.
        clearDisposables();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reported to the analytics agent; each pause call pairs with the resume call below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    /**
     * Starts the route with request code 1, so any result comes back to onActivityResult with
     * requestCode 1.
     */
    public void navigateTo(String url) {
        ARouter.getInstance()
                .build(url)
                .navigation(this, 1);
    }



    /**
     * Sets a white navigation bar and dark status-bar icons.
     */
    public void initStatusBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the image picker in multi-select mode, with a camera entry and compression but no
     * cropping. At least one item must be picked and at most maxSelect. The result arrives in
     * onActivityResult under code.
     */
    public void openGalleryForResult(int maxSelect, int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelect)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 最小压缩大小
                .imageEngine(PictureImageEngine.createEngine())
                .forResult(code);//结果回调onActivityResult code
    }


    /**
     * Same settings as openGalleryForResult, except that the caller picks the media type through a
     * PictureMimeType value.
     */
    public void openGalleryByType(int pictureMimeType, int maxSelect, int code) {
        PictureSelector.create(this)
                .openGallery(pictureMimeType) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelect)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 最小压缩大小
                .imageEngine(PictureImageEngine.createEngine())
                .forResult(code);//结果回调onActivityResult code
    }
    /**
     * Like openGalleryForResult, but with cropping turned on at the given ratio; for example, 1
     * and 1 gives square crops.
     */
    public void openCropGallery(int maxSelect, int aspectX, int aspectY, int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelect)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1024)// 最小压缩大小
                .imageEngine(PictureImageEngine.createEngine())
                .forResult(code);//结果回调onActivityResult code
    }

    /**
     * Opens the camera instead of the gallery, in single-select mode, with compression quality 60
     * and crop output quality 90; the result goes to onActivityResult under code.
     */
    public void openCamera2(int pictureMimeType, int maxSelect, int code) {
        PictureSelector.create(this)
                .openCamera(pictureMimeType)
                .theme(R.style.picture_default_style)
                .imageEngine(PictureImageEngine.createEngine())
                .maxSelectNum(maxSelect)// 最大图片选择数量
                .isUseCustomCamera(false)//是否使用自定义相机
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选

                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩后输出质量0~ 100
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(1024)// 最小压缩大小
                .forResult(code);//结果回调onActivityResult code
    }
    /**
     * 初始化SpacesItemDecoration,用于recyclerview设置，分割线
     */
    public RecyclerView.ItemDecoration createSpacesItemDecoration(int leftDecoration, int topDecoration, int rightDecoration, int bottomDecoration) {
        // Each side is converted from dp to pixels for this screen's density and stored under a
        // side-named key that is passed to RecyclerViewSpacesItemDecoration.
        HashMap<String, Integer> padddings = new HashMap<String, Integer>();
        padddings.put("top_decoration", ScreenUtils.dp2px(this, topDecoration));
        padddings.put("bottom_decoration", ScreenUtils.dp2px(this, bottomDecoration));
        padddings.put("left_decoration", ScreenUtils.dp2px(this, leftDecoration));
        padddings.put("right_decoration", ScreenUtils.dp2px(this, rightDecoration));
        return new RecyclerViewSpacesItemDecoration(padddings);
    }


    public Dialog createLoadingDialogWithStyle(int loadingRes, boolean outsideCanCancel) {
        Dialog loadingDialog;
        // A positive loadingRes selects the resource-based dialog. Zero, which createLoadingDialog
        // always passes, or a negative value selects the default text dialog.
        if (loadingRes > 0) {
            loadingDialog = LoadingDialogs.createLoadingDialogRes(this, loadingRes);
        } else {
            loadingDialog = LoadingDialogs.createLoadingDialog(this, "加载中...");
        }
        loadingDialog.setCanceledOnTouchOutside(outsideCanCancel);
        return loadingDialog;
    }

    public Dialog createLoadingDialog(boolean outsideCanCancel) {
        return createLoadingDialogWithStyle(0, outsideCanCancel);
    }

    //格式化文字
    public String formatText(String value) {
        // Delegates to Md5Utils.md5Repeated with a count of 2.
        return Md5Utils.md5Repeated(value, 2);
    }


    //清除缓存
    public void clearCache() {
        // Clears only the default MMKV store; the separate user store that holds the token is left
        // alone.
        MMKV.defaultMMKV().clearAll();
    }
    /**
     * 判断是否存在 token
     */

    public boolean hasLoginToken(){
        // Only checks that a non-empty token string is stored; null and empty both count as
        // absent.
        String accessToken = MMKV.mmkvWithID("user").decodeString("x-user-token");
        return !TextUtils.isEmpty(accessToken);
    }
/**
 *
 * 判断是不是登陆成功
 * */
    public boolean checkLogin(){
        // Gives the same result as hasLoginToken, but also opens the login route when the token is
        // missing, so callers only need to stop on false.
        String x_user_token = MMKV.mmkvWithID("user").decodeString("x-user-token");
        if(TextUtils.isEmpty(x_user_token)){
            navigateTo("/com/brinevo/xmzj/LoginActivity");
        }return !TextUtils.isEmpty(x_user_token);
    }



    /**
     * ---------弹窗拦截器防止重复点击----------
     */
    public boolean isClickAllowed() {
        // Example: an accepted click at 10,000 ms stores 10,000. A click at 10,250 is rejected
        // (250 < 300) and leaves the stamp unchanged, so the next click can pass only at 10,300 or
        // later.
        long currentTime = Math.abs(System.currentTimeMillis());
        if (currentTime - lastClickTime< 300) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }



    /**
     * 传递指定间隔(毫秒)防止重复点击
     *
     * eg:  使用 方式       if(!isClickAllowedWithInterval(1000)){return;}
     */
    public boolean isClickAllowedWithInterval(int num) {
        // Same as isClickAllowed with a window chosen by the caller; a num of 0 or less accepts
        // every call.
        final long currentTime = Math.abs(System.currentTimeMillis());
        if(currentTime - lastClickTime < num){
                return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * 某部分机型有兼容问题的表单
     */

    public boolean isStrangeDevice() {

        // Compares Build.DEVICE case-insensitively with a fixed list; for the last two entries the
        // manufacturer must also match.
        boolean strangeDevice = "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));

        return strangeDevice;
    }

    @Override
    public void onStop() {
        super.onStop();
        // For a class named a.b.Main the stored path becomes /a/b/Main.
        String className = getClass().getName();
        final String activityName = "/" + className.replace(".", "/");
        // When the application reports it is not in the foreground, the activity marks itself as
        // backgrounded and saves its path under the activity key of the default store.
        if (!PandaApplication.getInstance().isForeground() && !getClass().getName().equals(activityName)) {
            isStayOnBackGround = true;
            MMKV.defaultMMKV().putString("activity", activityName);
        }
    }

    /**
     *
     * 切换后台
     * */

    @Override
    public void onRestart() {
        super.onRestart();
        // Only a return from background while the lock flag is set opens the splash route. The
        // flag is reset first, so this happens once for each backgrounding.
        if (isStayOnBackGround && isLockScreen) {
            isStayOnBackGround = false;
            ARouter.getInstance()
                    .build("/com/brinevo/xmzj/SplashActivity")
                    .navigation();
            // Zero animations make the switch to the splash screen instant.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    public void dialPhone(String usehelp) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + usehelp);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * The container is created on first use and is cleared in onDestroy.
     */
    public void addDisposable(Disposable disposable){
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


    public VM initViewModel(FragmentActivity fragmentActivity, Class<VM> cls){
        // Fetches from the provider only while viewModel is null; once onCreate has assigned one,
        // that instance is returned and cls is ignored.
        if(viewModel == null){
            viewModel = ViewModelProviders.of(fragmentActivity).get(cls);
        }
        return viewModel;
    }


    public VM initViewModelWithKey(FragmentActivity fragmentActivity, Class<VM> cls, String key){
        if(viewModel == null){
            // The key lets one owner hold several instances of the same class; the same rule on an
            // existing viewModel applies.
            viewModel = ViewModelProviders.of(fragmentActivity).get(key, cls);
        }
        return viewModel;
    }

    /**
     * Lets code outside the instance set the lock flag that onRestart reads; returns the value it
     * set.
     */
    public static boolean setScreenLocked(MVVMBaseActivity mvvmBaseActivity, boolean is){
        mvvmBaseActivity.isLockScreen = is;
        return is;
    }

}
