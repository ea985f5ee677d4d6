/*
 * Supplies header values from constructor arguments, Android Build fields and a stored token. The
 * token is read from the "user" MMKV store on every call, so a token saved later appears on the
 * next request without rebuilding the client.
 */
package app.network.client;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class DefaultAppInfo implements AppInfoProvider {
    private String channel;
    private String deviceId;
    private int versionCode;
    private String versionName;

    public DefaultAppInfo(String channel, String deviceId, int versionCode, String versionName) {
        this.deviceId = deviceId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to
        // "defaultRelease".
        if (TextUtils.isEmpty(channel)) {
            this.channel = "defaultRelease";
        } else {
            this.channel = channel;
        }
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(versionCode);
    }

    @Override
    public String getAppVersionName() {
        return versionName;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getMobileVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getPhoneModel() {
        return Build.MODEL;
    }

    @Override
    public String getToken() {
        MMKV kv = MMKV.mmkvWithID("user");
        return kv.decodeString("x-user-token", "");
    }

    @Override
    public boolean isDebug() {
        // Always false, so the body-logging interceptor is never added with this provider.
        return false;
    }
}
