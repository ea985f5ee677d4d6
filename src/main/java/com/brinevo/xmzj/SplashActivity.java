/*
 * Runs the app's launch sequence. initView makes the window draw under a transparent status bar
 * and asks the server for a version value; half a second after the reply, or after a failure, the
 * privacy step runs. On first launch a consent dialog must be accepted before continuing; on later
 * launches the flow goes straight to creating the ad loader and requesting storage permissions.
 * The splash ad is then loaded into the splash container, and its error, timeout, skip or
 * countdown end all lead to navigateNext, which finishes this screen and routes onward. The static
 * helpers let the anonymous callbacks reach the private steps through an explicit instance.
 */
package com.brinevo.xmzj;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ad.AdManagerHolder;
import com.brinevo.xmzj.ad.SplashClickEyeManager;
import app.util.DeviceInfo;
import app.util.PermissionUtils;
import app.network.api.ApiService;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.app.PandaApplication;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_base.pop.TipsIIDialog;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.xmzj.databinding.ActivitySplashBinding;

import java.lang.ref.SoftReference;

import talmetro.com.zcy.PlayDetailActivity;

/**
 * Registered under this ARouter path so it can be opened by route; the type arguments bind it to
 * the splash layout's binding, with no view model because getViewModel returns null.
 */
@Route(path = "/com/brinevo/xmzj/SplashActivity")
public class SplashActivity extends MVVMBaseActivity<ActivitySplashBinding, MVVMBaseViewModel, BaseResp> {

    /**
     * Created in requestPermissionsAndInit and dereferenced by loadSplashAd, so it must be set
     * before any ad load starts.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; it is assigned in onSplashAdLoad and is also reachable
     * through the static getSplashAd and setSplashAd helpers.
     */
    private TTSplashAd splashAd;
    private SplashClickEyeListener clickEyeListener;
    private SplashClickEyeManager clickEyeManager;

    /**
     * Load timeout in milliseconds handed to loadSplashAd; when it runs out, onTimeout navigates
     * on with no extra delay.
     */
    private static final int splashTimeout = 3000;
    /**
     * Nothing in this class sets this to true, so the listener built in showSplashAd skips both
     * click-eye animation branches.
     */
    private boolean clickEyeEnabled = false;

    /**
     * Does nothing when either argument is null; otherwise the listener receives the splash
     * container rather than the ad view, while the shared manager singleton gets the ad, its view
     * and the window's decor view.
     */
    private void showSplashAd(TTSplashAd splashAd1, View splashView) {
        if (splashAd1 == null || splashView == null) {
            return;
        }
        clickEyeListener = new SplashClickEyeListener(this, splashAd1, binding.splashContainer, clickEyeEnabled);
        splashAd1.setSplashClickEyeListener(clickEyeListener);
        clickEyeManager = SplashClickEyeManager.getInstance();
        clickEyeManager.setSplashInfo(splashAd1, splashView, this.getWindow().getDecorView());
    }

    private void loadSplashAd() {
        // Support is switched off before every load; the listener's isSupportSplashClickEye later
        // overwrites it with the SDK's default value.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        // The requested express size is a fixed 1080 by 1920, whatever the device screen is.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setExpressViewAcceptedSize(1080, 1920)
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                // A null binding means the views are gone, so the error is dropped without
                // navigating anywhere.
                if (binding == null) {
                    return;
                }
                // After a failed load, navigation waits 500 ms instead of happening at once.
                binding.getRoot().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                skipToNext(SplashActivity.this);
                            }
                        }, 500);
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd splashAd1) {
                if (splashAd1 == null) {
                    return;
                }
                splashAd = splashAd1;
                View splashView = splashAd.getSplashView();
                // This runs before the checks below, so the click-eye listener is attached even
                // when the screen is already finishing.
                showSplashAd(splashAd, splashView);
                // If the screen is finishing or has no binding, the ad view is never added and the
                // flow moves on; the listeners below are still set on the ad.
                if (binding == null || isFinishing()) {
                    skipToNext(SplashActivity.this);
                } else {
                    // Clearing first keeps exactly one ad view in the container if a load callback
                    // arrives more than once.
                    binding.splashContainer.removeAllViews();
                    binding.splashContainer.addView(splashView);
                }

                // Only a skip or the end of the countdown moves on; clicks and impressions are
                // ignored here.
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        skipToNext(SplashActivity.this);
                    }
                    @Override
                    public void onAdTimeOver() {
                        skipToNext(SplashActivity.this);
                    }
                });
                // The download listener is only attached for ads whose interaction type is a
                // download; every other type returns here.
                if (splashAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    return;
                }
                splashAd.setDownloadListener(new TTAppDownloadListener() {
                    // Flips to true on the first progress callback and stays true; none of the
                    // other callbacks read it.
                    public boolean active = false;

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!active) {
                            active = true;
                        }
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }

            @Override
            @MainThread
            public void onTimeout() {
                // A timeout navigates immediately, unlike onError, which waits 500 ms first.
                skipToNext(SplashActivity.this);
            }
        }, splashTimeout);
    }

    /**
     * The version code is stored on every call, whichever branch runs afterwards.
     */
    private void showPrivacyDialog(int versionCode) {
        MMKV.mmkvWithID("CHECK").putInt("check_status", versionCode);
        // The flag defaults to true when it is absent, so a fresh install always gets the dialog.
        if (MMKV.mmkvWithID("first_launch_mmkv").decodeBool("first_launch", true)) {
            // Span offsets are character positions in R.string.privacy_policy_hint: two white
            // ranges with empty click handlers, then three blue ranges that each open
            // TitleH5Activity with a different h5_url. The last range runs to the string's length,
            // so any edit to that text means moving these offsets.
            TipsIIDialog tipsIIDialog
                    = new TipsIIDialog.Builder()
                    .setCloseDialog4(false)
                    .setContentRes4(R.string.privacy_policy_hint)
                    .setContentGravity2(Gravity.START)
                    .setCancelRes4(R.string.disagree)
                    .setHintRes3(R.string.app_name)
                    .setConfirmRes4(R.string.agree)
                    .addSpan(new ClickableSpan() {

                        @Override
                        public void onClick(@NonNull View widget) {
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The ranges are recoloured and lose the default link underline, so
                            // they do not look like links.
                            ds.setColor(getResources().getColor(R.color.white));
                            ds.setUnderlineText(false);
                        }
                    }, 0, 2)
                    .addSpan(new ClickableSpan() {

                        @Override
                        public void onClick(@NonNull View widget) {
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(getResources().getColor(R.color.white));
                            ds.setUnderlineText(false);
                        }
                    }, 36, 38)
                    .addSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(getResources().getColor(R.color.color_2b62bc));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                                    .withString("h5_url", "https://docs.example/ota/app/privacy_android.html")
                                    .navigation();
                        }
                    }, 133, 139)
                    .addSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(getResources().getColor(R.color.color_2b62bc));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                                    .withString("h5_url", "https://docs.example/ota/app/user.html")
                                    .navigation();
                        }
                    }, 140, 148)
                    .addSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(getResources().getColor(R.color.color_2b62bc));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity")
                                    .withString("h5_url", "https://docs.example/ota/app/disclaimer.html")
                                    .navigation();
                        }
                    }, 149, getString(R.string.privacy_policy_hint).length())
                    .setTipsListener(new TipsIIDialog.TipsListener() {
                        @Override
                        public void onConfirm() {
                            // The flag is saved before continuing, so later launches take the else
                            // branch and skip the dialog.
                            MMKV.mmkvWithID("first_launch_mmkv").putBoolean("first_launch", false);
                            continueAfterPrivacy(SplashActivity.this);
                        }

                        @Override
                        public void onCancel() {
                            // Declining closes the splash screen without loading an ad or
                            // navigating.
                            finish();
                        }
                    }).build();
            tipsIIDialog.show(getSupportFragmentManager(), "firstLaunch");
        } else {
            // Returning users go straight to the ad loader and permission request.
            requestPermissionsAndInit();
        }
    }

    /**
     * Finishes this screen first, then opens exactly one destination, with no transition
     * animation.
     */
    private void navigateNext(){
        finish();
        // This is a first-launch flag on the application object, separate from the MMKV flag. It
        // is cleared on first use, so later calls through the same application instance take the
        // stored-destination branch.
        if (PandaApplication.getInstance().isFirstLaunch()) {
            PandaApplication.getInstance().setFirstLaunch(false);
            ARouter.getInstance().build("/com/brinevo/xmzj/MainActivity").navigation();
        } else {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            // The key holds a route path left by other code. For example, if it holds the
            // play-detail path, that screen opens; if it is missing or empty, MainActivity opens.
            String activity = defaultMMKV.decodeString("activity");
            ARouter.getInstance().build(TextUtils.isEmpty(activity) ? "/com/brinevo/xmzj/MainActivity" : activity).navigation();
            // The key is removed after navigating, so a stored destination is used only once.
            defaultMMKV.removeValueForKey("activity");

            // Playback restarts only when the stored route was the play-detail path and the
            // application's tracked activity is a PlayDetailActivity, 100 ms after the navigation
            // call.
            if (TextUtils.equals(activity, "/talmetro/com/zcy/PlayDetailActivity")
                    && PandaApplication.getInstance().activity instanceof PlayDetailActivity) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((PlayDetailActivity) PandaApplication.getInstance().activity).getCurPlay().startPlayLogic();
                    }
                }, 100);
            }
        }
        // Zero for both animation resources disables the enter and exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Each static helper forwards to a private member of the given instance; setSplashAd also
     * returns the value it stored.
     */
    public static void startSplashAd(SplashActivity splashActivity){ splashActivity.loadSplashAd();}
    public static void skipToNext(SplashActivity splashActivity){ splashActivity.navigateNext();}
    public static TTSplashAd getSplashAd(SplashActivity splashActivity){ return splashActivity.splashAd;}
    public static TTSplashAd setSplashAd(SplashActivity splashActivity,TTSplashAd splashAd){ splashActivity.splashAd = splashAd;return splashAd;}
    public static void showSplashAdView(SplashActivity splashActivity, TTSplashAd splashAd1, View splashView){ splashActivity.showSplashAd(splashAd1,splashView);}
    public static void showPrivacyDialogFor(SplashActivity splashActivity, int versionCode){ splashActivity.showPrivacyDialog(versionCode);}
    public static void continueAfterPrivacy(SplashActivity splashActivity){ splashActivity.requestPermissionsAndInit();}

    /**
     * Handles the ad SDK's click-eye callbacks. It holds the activity only through a SoftReference
     * and checks that reference before each use, so a cleared reference turns the step into a
     * no-op.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {
        private TTSplashAd splashAd;
        private View splashView;
        private SoftReference<Activity> activityRef;
        private boolean clickEyeEnabled = false;

        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd, View splashView, boolean clickeyEnabled) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.splashView = splashView;
            this.clickEyeEnabled = clickeyEnabled;
        }

        @Override
        public boolean isSupportSplashClickEye(boolean splashDefaultSupport) {
            // The SDK's default support is recorded in the manager, but false is returned, which
            // declines the click-eye for this ad.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(splashDefaultSupport);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            // When enabled, the manager's ad data is cleared before the activity is finished.
            if (clickEyeEnabled) {
                SplashClickEyeManager.getInstance().clearSplashData();
                finishActivity();
            }
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if (clickEyeEnabled) {
                showClickEyeView();
            }
        }

        private void showClickEyeView()
        {
            // Returns early if the activity reference was cleared or the ad or view is missing.
            if (activityRef.get() == null || splashAd == null || splashView == null) {
                return;
            }
            // The activity's content view is passed as both ViewGroup arguments.
            SplashClickEyeManager.getInstance().startClickEyeAnimation(splashView,
                    (ViewGroup) activityRef.get().findViewById(android.R.id.content),
                    (ViewGroup) activityRef.get().findViewById(android.R.id.content),
                    new SplashClickEyeManager.AnimationCallback() {
                        @Override
                        public void onAnimationStart(int status) {
                        }

                        @Override
                        public void onAnimationEnd() {
                            // Reports the end of the animation back to the ad SDK, if an ad is
                            // still held.
                            if (splashAd != null) {
                                splashAd.splashClickEyeAnimationFinish();
                            }
                        }
                    });
        }

        private void finishActivity()
        {
            if (activityRef.get() == null) {
                return;
            }
            // Finishes the activity only if the SoftReference still holds it.
            activityRef.get().finish();
        }
    }

    //request server status //////////////////////
    @SuppressLint("CheckResult")
    private void checkServerStatus() {
        // Version check. Both success and failure show the privacy step after 500 ms. On failure
        // or without a value, 1 is used as the version code that gets stored.
        ApiClient.createService2(ApiService.class)
                .checkVersion(DeviceInfo.getVersionName(this), "pandaZJ", "android")
                .compose(ApiClient.getInstance().applySchedulers((new BaseObserver<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(BaseResp<Integer> baseResp) {
                        // Posting to the decor view defers the privacy step by 500 ms on the
                        // view's UI-thread queue; the runnable captures this response.
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showPrivacyDialog(baseResp.getData() == null ? 1 : baseResp.getData());
                            }
                        }, 500);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showPrivacyDialog(1);
                            }
                        }, 500);
                    }
                })));

    }
    //request server status //////////////////////

    //request permissions //////////////////////
    private void requestPermissionsAndInit() {
        // The loader is created before permissions are requested, so both onGranted and
        // onRequestPermissionsResult find adNative set when they call loadSplashAd.
        adNative = AdManagerHolder.get().createAdNative(this);
        // Asks for storage read and write access with request code 1; onGranted starts the ad
        // load.
        PermissionUtils.requestPermissionsWithCallback(this
                , new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, 1, new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startSplashAd(SplashActivity.this);
                    }
                });
    }
    //request permissions //////////////////////

    //AC config/////////////////////
    private void setupFullscreenWindow() {
        // Lays the content out behind the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, so
        // this flag must be set alongside it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        // The window is configured before the server request, whose reply drives the rest of the
        // flow.
        setupFullscreenWindow();
        checkServerStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result starts an ad load, whatever the request code or grant results.
        loadSplashAd();
    }
    //AC config/////////////////////

    @Override
    public MVVMBaseViewModel getViewModel() {
        // Returning null means this screen has no view model.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onDataChanged(ObservableArrayList<BaseResp> observableArrayList) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returning null means this screen has no pull-to-refresh layout.
        return null;
    }
}
