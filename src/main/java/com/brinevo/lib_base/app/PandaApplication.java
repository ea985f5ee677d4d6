package com.brinevo.lib_base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.xmzj.SplashActivity;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;

import app.ad.AdManagerHolder;
import app.main.AppVersionConfig;
import app.net.api.ApiClient;
import app.network.client.BaseApiClient;
import app.network.client.DefaultAppInfo;
import app.util.DeviceInfo;

/**
 * The application: sets up storage, routes, the API client, statistics, ads and the web view,
 * and keeps the current activity and whether the app is in the foreground.
 */
public class PandaApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * System property that points the API client at another server (for example the stand-in on
     * this machine); ApiClient.BASE_URL when unset.
     */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    /** Route tables registered the way ARouter's build plugin does; the JVM has no dex to scan. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    private static PandaApplication instance;

    private boolean firstLaunch = true;
    private int startedCount;
    public Activity activity;

    public static PandaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        registerRoutes();
        ARouter.init(this);
        BaseApiClient.setAppInfo(new DefaultAppInfo(AppVersionConfig.CHANNEL, DeviceInfo.getUniqueId(this),
                DeviceInfo.getVersionCode(this), DeviceInfo.getVersionName(this)));
        ApiClient.getInstance().setBaseUrl(System.getProperty(BASE_URL_PROPERTY, ApiClient.BASE_URL));
        UMConfigure.preInit(this, null, AppVersionConfig.CHANNEL);
        AdManagerHolder.init(this);
        QbSdk.initX5Environment(this, null);
        registerActivityLifecycleCallbacks(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The splash screen leaves the activity it routes back to as the current one.
        if (!(activity instanceof SplashActivity)) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
