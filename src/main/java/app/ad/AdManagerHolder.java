package app.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The app's one entry to the ad SDK: init once from the Application, then get() the manager.
 */
public class AdManagerHolder {
    /**
     * The ad app id is a console value that is not in the code; set it here for a real SDK.
     */
    private static final String AD_APP_ID = "";

    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TTAdSdk.init(app, new TTAdConfig.Builder()
                .appId(AD_APP_ID)
                .appName(String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager())))
                .debug(false)
                .build());
        initialized = true;
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
