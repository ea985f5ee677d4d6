package com.brinevo.xmzj.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Holds the splash ad shown by SplashActivity for the "click eye" step, in which the ad view is
 * moved from the splash screen into the next screen's content. Without an ad nothing is held.
 */
public class SplashClickEyeManager {

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private TTSplashAd splashAd;
    private View splashView;
    private View decorView;
    private boolean supportSplashClickEye;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSupportSplashClickEye(boolean support) {
        supportSplashClickEye = support;
    }

    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void clearSplashData() {
        splashAd = null;
        splashView = null;
        decorView = null;
    }

    /**
     * Moves the ad view from its parent into the target container, without animation, and reports
     * start and end to the callback.
     */
    public void startClickEyeAnimation(View splash, ViewGroup decorView, ViewGroup target, AnimationCallback callback) {
        if (splash == null || target == null) {
            return;
        }
        if (callback != null) {
            callback.onAnimationStart(0);
        }
        if (splash.getParent() instanceof ViewGroup) {
            ((ViewGroup) splash.getParent()).removeView(splash);
        }
        target.addView(splash);
        if (callback != null) {
            callback.onAnimationEnd();
        }
    }

    public interface AnimationCallback {
        void onAnimationStart(int status);

        void onAnimationEnd();
    }
}
