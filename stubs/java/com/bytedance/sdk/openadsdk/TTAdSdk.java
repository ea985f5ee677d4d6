// Stand-in for the ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk, not on Maven Central): init and the TTAdManager; the stand-in serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** Error code the loader reports: no ad to serve. */
    public static final int ERROR_NO_AD = 20001;

    private static final TTAdManager MANAGER = new NoAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        // The stub only keeps the config and returns its fixed manager, while the real SDK starts
        // its services here with the app id.
        config = adConfig;
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    }

    /** Answers every load on the main thread, after the caller has returned, through onError. */
    private static final class NoAdNative implements TTAdNative {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private static String message(AdSlot adSlot) {
            return "no ad for code id " + (adSlot == null ? null : adSlot.getCodeId()) + " (ad SDK stand-in)";
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
            loadSplashAd(adSlot, listener, 0);
        }

        @Override
        public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeoutMillis) {
            if (listener == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, message(adSlot));
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, message(adSlot));
                }
            });
        }

        @Override
        public void loadBannerExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, message(adSlot));
                }
            });
        }
    }
}
