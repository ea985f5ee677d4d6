/*
 * Adds identity and signing headers to every outgoing request before passing it on. With a
 * provider it adds x-user-agent and x-user-token; without one, only the timestamp and sign headers
 * are sent.
 */
package app.network.interceptor;

import app.network.client.AppInfoProvider;
import app.util.text.Md5Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private AppInfoProvider appInfo;

    public HeaderInterceptor(AppInfoProvider appInfo) {
        this.appInfo = appInfo;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        if (appInfo != null) {
            // Seven values joined by commas in a fixed order: app tag, platform, version name,
            // channel, OS version, model and device id.
            request.addHeader("x-user-agent",
                    "samplevideo"
                            + ","
                            + "Android"
                            + ","
                            + appInfo.getAppVersionName()
                            + ","
                            + appInfo.getChannel()
                            + ","
                            + appInfo.getMobileVersion()
                            + ","
                            + appInfo.getPhoneModel()
                            + ","
                            + appInfo.getDeviceId());
            request.addHeader("x-user-token", appInfo.getToken());
        }
        // t and sign must both come from this single reading; sign is the MD5 of a fixed prefix
        // followed by the decimal millisecond string.
        long time = System.currentTimeMillis();
        request.addHeader("t", time+"");
        request.addHeader("sign", Md5Utils.md5("SIGN_SALT_PLACEHOLDER_" + time));
        //发送请求
        return chain.proceed(request.build());
    }
}
