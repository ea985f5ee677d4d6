/*
 * Stamps every outgoing OkHttp request with client identity, the user token, a millisecond
 * timestamp and a signature built from that timestamp, then passes the rebuilt request down the
 * chain. The values come from the injected provider on each call, so a token change applies to the
 * next request.
 */
package com.brinevo.lib_network.commonInterceptor;

import app.network.client.AppInfoProvider;
import app.util.text.Md5Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonRequestInterceptor implements Interceptor {
    private AppInfoProvider iNetWorkRequiredInfo;

    public CommonRequestInterceptor(AppInfoProvider iNetWorkRequiredInfo) {
        this.iNetWorkRequiredInfo = iNetWorkRequiredInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A comma-joined list of fixed platform text, app version, channel, OS version, phone
        // model and device id, in that order.
        builder.addHeader("x-user-agent", "orangevideo,Android,"+iNetWorkRequiredInfo.getAppVersionName()+","+iNetWorkRequiredInfo.getChannel()
        +","+iNetWorkRequiredInfo.getMobileVersion()+","+iNetWorkRequiredInfo.getPhoneModel()+","+iNetWorkRequiredInfo.getDeviceId());
        builder.addHeader("x-user-token", iNetWorkRequiredInfo.getToken());
        // One clock reading feeds both the t header and the sign input, so the two always match.
        long t = System.currentTimeMillis();
        builder.addHeader("t", ""+t);
        // Request signature: MD5 of the shared salt followed by the timestamp
        builder.addHeader("sign", Md5Utils.md5("SIGN_SALT_PLACEHOLDER_"+t));
        return chain.proceed(builder.build());
    }
}
