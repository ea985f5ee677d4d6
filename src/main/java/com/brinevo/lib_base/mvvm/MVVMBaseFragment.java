/*
 * Base fragment that inflates a data-binding layout, attaches a view model supplied by the
 * subclass, and turns that view model's state into reactions on screen. In onViewCreated it
 * registers the view model as a lifecycle observer and listens to its items list, which it routes
 * to onDataChanged or onEmpty. It also observes the view model's status LiveData through
 * onChanged, which drives the loading dialog, the SmartRefreshLayout and the login route;
 * onDestroyView undoes these registrations. A visible flag follows start/pause, hide/show and the
 * user-visible hint. It fires onFirstVisible once per created view and is passed down to child
 * fragments of the same base type. Helpers cover login checks against the "user" MMKV store,
 * picture picking, routing, Rx disposables and click throttling.
 */
package com.brinevo.lib_base.mvvm;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.R;
import com.brinevo.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.brinevo.lib_common.bean.respone.UserBean;

import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.ui.LoadingDialogs;
import app.util.PictureImageEngine;
import app.util.text.ScreenUtils;

import java.util.HashMap;
import java.util.List;

/**
 * V is the binding inflated from getContentLayout, VM the view model returned by getViewModel, and
 * D the item type of the view model's items list; the class itself is the raw Observer registered
 * on the view model's status.
 */
public abstract class MVVMBaseFragment<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends Fragment implements Observer {
    private static final String FRAGMENTS_KEY = "androidx:fragments";
    /**
     * 第一次进入
     */
    private boolean firstVisit = true;
    /**
     * View 是否已创建
     */
    private boolean viewCreated = false;
    /**
     * 当前Fragment是否对用户可见
     */
    private boolean visible = false;
    /**
     * 封装的binding 用于找控件之类的
     */
    public V binding;
    /**
     * 封装的VM用于加载刷新
     */
    public VM viewModel;
    /**
     * 管理rx
     */
    private CompositeDisposable disposables;
    /**
     * 加载进度框
     */
    public Dialog loadingDialog;

    /**
     * Receives changes to the view model's items: a change that leaves the list empty, such as a
     * refresh that clears it, calls onEmpty, and any other change hands the whole list to
     * onDataChanged.
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        public void onListItemsChanged(ObservableArrayList<D> list, int positionStart, int itemCount) {
            if (list.size() == 0) {
                onEmpty();
            } else {
                onDataChanged(list);
            }
        }
    };

    /**
     * 此Fragment父容器Fragment是否不可见
     *
     * @return true-父容器不可见，false-父容器可见
     */
    private boolean isParentInvisible() {
        // Only a parent of this same base type is consulted; a fragment placed directly in an
        // activity, or under another fragment type, is never held back by its parent.
        if (getParentFragment() instanceof MVVMBaseFragment) {
            MVVMBaseFragment fragment = (MVVMBaseFragment) getParentFragment();
            return !fragment.getCurrentVisibleState();
        } else {
            return false;
        }
    }

    /**
     * 构造加载对话框
     */
    private void showLoadingDialog() {
        // The previous dialog is dismissed and dropped first, so repeated LOADING statuses do not
        // stack dialogs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // The text resource comes from the view model, whose constructor sets it, so the unboxing
        // cast has a value; createDialog falls back to the default text when the id is not
        // positive.
        loadingDialog = createDialog((Integer) viewModel.loadingTextRes.getValue(), false);
        loadingDialog.show();
    }

    /**
     * 获得当前可见状态
     *
     * @return 是否对用户可见
     */
    private boolean getCurrentVisibleState() {
        return visible;
    }

    /**
     * 分发可见事件，处理子Fragment的可见事件
     *
     * @param visibility 是否可见
     */
    private void dispatchVisibility(boolean visibility) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                // Only children that are themselves shown and hinted visible follow the parent, so
                // a hidden child tab stays invisible when its parent reappears.
                if (child instanceof MVVMBaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((MVVMBaseFragment) child).setUserVisible(visibility);
                }
            }
        }
    }

    /**
     * 判断当前是否已经登录，未登录时跳转登录页
     */
    public boolean checkLogin() {
        // A null or empty token in the "user" store counts as logged out: the login route opens
        // and false is returned.
        MMKV mmkv = MMKV.mmkvWithID("user");
        String userToken = mmkv.decodeString("x-user-token");
        if (TextUtils.isEmpty(userToken)) {
            navigate("/com/brinevo/xmzj/LoginActivity");
        }
        return !TextUtils.isEmpty(userToken);
    }

    @LayoutRes
    public abstract int getContentLayout();

    /**
     * get ViewModel
     */
    public abstract VM getViewModel();

    /**
     * 初始化数据和view
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 第一次显示
     */
    public void onFirstVisible() {
        // Runs once per created view, because onDestroyView sets firstVisit back to true; a
        // recreated view loads its data again.
        loadData();
    }

    /**
     * 首次可见时加载数据，子类按需重写
     */
    public void loadData() {
    }

    /**
     * 设置为不可见
     */
    public void onInvisible() {
    }

    /**
     * 设置为可见
     */
    public void onVisible() {
    }

    /**
     * 监听viewModel的状态
     *
     * @param o 页面状态
     */
    @Override
    public void onChanged(Object o) {
        // Anything that is not a ViewStatus is ignored. Every branch except LOADING ends refresh
        // and load-more and dismisses the dialog through hideLoading; LOGIN_SUCCESS has no case
        // and changes nothing.
        if (o instanceof ViewStatus) {
            ViewStatus status = (ViewStatus) o;

            switch (status) {
                case SHOW_CONTENT:
                    hideLoading(status);
                    // Content arriving re-enables load-more, which NO_MORE_DATA switches off.
                    setNoMoreData(false);
                    break;
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    hideLoading(status);
                    navigate("/com/brinevo/xmzj/LoginActivity");
                    break;
                case SIGN_IN_NEW_DEVICE:
                case START_ACTIVITY:
                    hideLoading(status);
                    break;
                case INVITATION_CODE:
                    // INVITATION_CODE, FAIL_OTHER and REFRESH_ERROR read the message that the view
                    // model set in errorMessage before it posted the status.
                    onInvitationCode((String) viewModel.errorMessage.getValue());
                    hideLoading(status);
                    break;
                case EMPTY:
                    // onEmpty can run twice for one refresh: once here and once from
                    // listChangeCallback when the view model clears items.
                    onEmpty();
                    hideLoading(status);
                    break;
                case FAIL_OTHER:
                    hideLoading(status);
                    onError2((String) viewModel.errorMessage.getValue());
                    break;
                case LOADING:
                    showLoadingDialog();
                    break;
                case NO_MORE_DATA:
                    hideLoading(status);
                    setNoMoreData(true);
                    break;
                case REFRESH_ERROR:
                    // showToast skips an empty message, so error codes that the view model leaves
                    // without a message end the refresh silently.
                    showToast((String) viewModel.errorMessage.getValue());
                    hideLoading(status);
                    break;
                case LOAD_MORE_FAILED:
                    onLoadMoreFailed();
                    hideLoading(status);
                    break;
                case PERFECT_RESUME:
                    hideLoading(status);
                    onPerfectResume();
                    break;
            }
        }
    }

    public void onError2(String msg) {
    }

    public abstract void onDataChanged(ObservableArrayList<D> list);

    /**
     * 没有数据的时候 不使用调用外部监听
     */

    public void onEmpty() {
    }

    /**
     * 加载更多失败的时候自定义操纵
     */
    public void onLoadMoreFailed() {
    }

    public void onPerfectResume() {
    }

    /**
     * 关闭相关弹框
     * 关闭刷新 可以不继承
     */
    public void hideLoading(ViewStatus status) {
        // getSmartRefreshLayout may return null on pages without pull-to-refresh. Both refresh and
        // load-more are finished, because the status does not say which one was running.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        if (loadingDialog != null) {
            // The dialog is dismissed but the reference is kept; showLoadingDialog replaces it and
            // onDestroyView clears it.
            loadingDialog.dismiss();
        }

    }

    /**
     * 设置scrollLayout 没有更多数据
     *
     * @param isMoreData 是否没有更多数据
     */
    public void setNoMoreData(boolean isMoreData) {
        // true stops further load-more and false enables it again; SHOW_CONTENT passes false and
        // NO_MORE_DATA passes true.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(isMoreData);
        }
    }

    public abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * show toast
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToastString(getContext(), msg);
        }
    }

    /**
     * 打开相册
     *
     * @param maxSelectNum 最大选择照片张数
     * @param requestCode  图片选择的回调值
     */
    public void openImagePicker(int maxSelectNum, int requestCode) {
        // Allows choosing between one and maxSelectNum images, shown four per row, with a camera
        // entry, compression and no cropping; the chosen media come back to this fragment's result
        // callback under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .minimumCompressSize(1024)
                .imageEngine(PictureImageEngine.createEngine())
                .forResult(requestCode);
    }

    /**
     * 打开指定类型的相册
     *
     * @param mimeType     类型
     * @param maxSelectNum 最大选择照片张数
     * @param requestCode  图片选择的回调值
     */
    public void openGalleryWithMode(int mimeType, int maxSelectNum, int requestCode) {
        // Same settings as openImagePicker, except that mimeType decides which media the gallery
        // lists.
        PictureSelector.create(this)
                .openGallery(mimeType)
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .minimumCompressSize(1024)
                .imageEngine(PictureImageEngine.createEngine())
                .forResult(requestCode);
    }

    /**
     * 开始跳页面
     */
    public void navigate(String path) {
        // path is an ARouter route, and the page opens with no extras.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 事件管理类添加
     */
    public void addDisposable(Disposable d) {
        // The container is created lazily. clearDisposables only clears it, so it can keep taking
        // disposables after the view is recreated.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    /**
     * Shared by both throttle checks, so a click accepted by one also throttles the other.
     */
    private long lastClickTime = 0;  //记录上一次的时间

    // 防抖动 - 默认300毫秒内只能操作一次
    public boolean isClickAllowed() {
        long time = Math.abs(System.currentTimeMillis());
        // A rejected click does not move lastClickTime: with last=1000 and now=1200, 200 < 300
        // rejects; a tap at 1301 is accepted and becomes the new reference.
        if (time - lastClickTime < 300) {
            return false;
        } else {
            lastClickTime = time;
            return true;
        }
    }

    // 防抖动 - 指定毫秒数内只能操作一次
    public boolean isClickAllowedWithin(int times) {
        long time = Math.abs(System.currentTimeMillis());
        // Same rule with a window chosen by the caller: times=1000 after a click at 5000 rejects
        // every tap up to 5999 and accepts 6000.
        if (time - lastClickTime < times) {
            return false;
        } else {
            lastClickTime = time;
            return true;
        }
    }


    /**
     * 获取加载进度框
     */
    public Dialog getLoadingDialog() {
        // Each call returns a new dialog with the default text that a tap outside closes. It is
        // not stored in loadingDialog, so hideLoading and onDestroyView do not dismiss it.
        return createDialog(0, true);
    }

    /**
     * 检测是否已经登录
     */
    public boolean isLoggedIn() {
        // Same token test as checkLogin, without navigating.
        MMKV mmkv = MMKV.mmkvWithID("user");
        String userToken = mmkv.decodeString("x-user-token");
        return !TextUtils.isEmpty(userToken);
    }

    public UserBean getUserIfo() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String userInfo = mmkv.decodeString("user_info");
        // When no user info is stored, a fresh UserBean is returned; otherwise the stored JSON is
        // parsed with Gson.
        if (TextUtils.isEmpty(userInfo)) {
            return new UserBean();
        }
        Gson gson = new Gson();
        UserBean userBean = gson.fromJson(userInfo, UserBean.class);
        return userBean;
    }

    /**
     * 清空事件管理类
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 获取MVVMBaseViewModel
     */
    public VM provideViewModel(Fragment fragment, Class<VM> modelClass) {
        // Only the first call asks the provider; later calls return the cached view model,
        // whatever fragment or class they pass. Passing the fragment itself scopes the view model
        // to that fragment.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(modelClass);
        }
        return viewModel;
    }

    /**
     * 按key获取MVVMBaseViewModel
     */
    public VM provideViewModelWithKey(Fragment fragment, String key,
                                      Class<VM> modelClass) {
        if (viewModel == null) {
            // The key lets several view models of one class share the same store; caching works as
            // in provideViewModel.
            viewModel = ViewModelProviders.of(fragment).get(key, modelClass);
        }
        return viewModel;
    }

    /**
     * 设置当前Fragment的可见状态，并分发给子Fragment
     *
     * @param isVisibleToUser 是否可见
     */
    public void setUserVisible(final boolean isVisibleToUser) {
        // Showing is refused while a parent of this base type is invisible. Repeating the current
        // state does nothing, so onVisible and onInvisible never fire twice in a row.
        if (isVisibleToUser && isParentInvisible()) return;
        if (visible == isVisibleToUser) return;
        // visible is set before dispatching, so each child's isParentInvisible check already sees
        // this fragment as visible.
        visible = isVisibleToUser;
        if (isVisibleToUser) {
            if (firstVisit) {
                firstVisit = false;
                // On the first showing, onFirstVisible, and through it loadData, runs before
                // onVisible.
                onFirstVisible();
            }
            onVisible();
            dispatchVisibility(true);
        } else {
            onInvisible();
            dispatchVisibility(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the view as created, so setUserVisibleHint and onHiddenChanged start acting. The
        // layout is inflated without attaching, because the fragment manager attaches the returned
        // root.
        viewCreated = true;
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        MVVMBaseViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
            // Callbacks are removed here because the view model outlives the view; otherwise it
            // would keep calling into a page whose view is gone.
            viewModel1.items.removeOnListChangedCallback(listChangeCallback);
            viewModel1.status.removeObserver(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroyView();
        viewCreated = false;
        // Resetting firstVisit makes the next view run onFirstVisible and loadData again;
        // disposables are cleared, not replaced.
        firstVisit = true;
        clearDisposables();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment that is shown and hinted visible turns invisible on pause.
        if (!isHidden() && getUserVisibleHint()) {
            setUserVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first showing is left to onStart; onResume only restores visibility after a pause,
        // once the fragment has been seen.
        if (!firstVisit && !isHidden() && getUserVisibleHint() && !visible) {
            setUserVisible(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is where a shown, hinted fragment first becomes visible, after onViewCreated has
        // set up the view model.
        if (!isHidden() && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is taken from the subclass before initView, so initView can use both
        // viewModel and binding. Status is observed with the fragment, not its view, as lifecycle
        // owner, so onDestroyView removes that observer itself.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            viewModel.status.observe(this, this);
        }
        initView(savedInstanceState);
    }

    /**
     * 设置recycleView局部间距
     *
     * @param leftDecoration   左间距(dp)
     * @param topDecoration    上间距(dp)
     * @param rightDecoration  右间距(dp)
     * @param bottomDecoration 下间距(dp)
     */
    public RecyclerView.ItemDecoration createSpacesDecoration(
            int leftDecoration,
            int topDecoration,
            int rightDecoration,
            int bottomDecoration
    ) {
        // Each side is converted from dp to pixels with ScreenUtils and passed to
        // RecyclerViewSpacesItemDecoration in a map keyed by side.
        HashMap<String, Integer> maps = new HashMap<>();
        maps.put("top_decoration", ScreenUtils.dpToPx(getContext(), topDecoration));
        maps.put("bottom_decoration", ScreenUtils.dpToPx(getContext(), bottomDecoration));
        maps.put("left_decoration", ScreenUtils.dpToPx(getContext(), leftDecoration));
        maps.put("right_decoration", ScreenUtils.dpToPx(getContext(), rightDecoration));
        return new RecyclerViewSpacesItemDecoration(maps);
    }

    /**
     * 根据 setUserVisibleHint 更新当前Fragment的可见状态
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists, as for pager pages built in advance, is
        // ignored, and onStart applies it later. After that, only a real change of state is
        // forwarded.
        if (!viewCreated) {
            return;
        }
        if (isVisibleToUser && !visible) {
            setUserVisible(true);
        } else if (!isVisibleToUser && visible) {
            setUserVisible(false);
        }
    }

    /**
     * 根据 hide/show 更新当前Fragment的可见状态
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding always makes the fragment invisible; showing it again counts only when its view
        // exists and its hint is visible.
        if (hidden) {
            setUserVisible(false);
        } else if (viewCreated && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    /**
     * 创建对话框
     *
     * @param loadingTextRes         提示文字资源，不大于0时使用默认文字
     * @param canceledOnTouchOutside 点击外部是否可取消
     */
    public Dialog createDialog(int loadingTextRes, boolean canceledOnTouchOutside) {
        Dialog loadingDialog;
        // A positive resource id selects the text; 0 or a negative value uses the default text, as
        // getLoadingDialog and createLoadingDialog do.
        if (loadingTextRes > 0) {
            loadingDialog = LoadingDialogs.createLoadingDialogRes(getContext(), loadingTextRes);
        } else {
            loadingDialog = LoadingDialogs.createLoadingDialog(getContext(), "加载中...");
        }
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return loadingDialog;
    }

    public Dialog createLoadingDialog(boolean canceledOnTouchOutside) {
        // Dialog with the default text; the caller decides whether a tap outside closes it.
        return createDialog(0, canceledOnTouchOutside);
    }

    public void onInvitationCode(String msg) {
    }
}
