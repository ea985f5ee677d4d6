// Stand-in for the ad SDK's ISplashClickEyeListener (com.bytedance.sdk.openadsdk, not on Maven Central): the splash ad's shrink-to-corner ("click eye") callbacks.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean splashDefaultSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
