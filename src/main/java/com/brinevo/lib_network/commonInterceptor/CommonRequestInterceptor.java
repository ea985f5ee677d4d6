package com.brinevo.lib_network.commonInterceptor;

import com.brinevo.lib_common.utils.MD5;
import com.brinevo.lib_network.base.INetWorkRequiredInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonRequestInterceptor implements Interceptor {
    private INetWorkRequiredInfo iNetWorkRequiredInfo;

    public CommonRequestInterceptor(INetWorkRequiredInfo iNetWorkRequiredInfo) {
        this.iNetWorkRequiredInfo = iNetWorkRequiredInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("x-user-agent", "orangevideo,Android,"+iNetWorkRequiredInfo.getAppVersionName()+","+iNetWorkRequiredInfo.getChannel()
        +","+iNetWorkRequiredInfo.getMobileVersion()+","+iNetWorkRequiredInfo.getPhoneModel()+","+iNetWorkRequiredInfo.getDeviceId());
        builder.addHeader("x-user-token", iNetWorkRequiredInfo.getToken());
        long t = System.currentTimeMillis();
        builder.addHeader("t", ""+t);
        // Request signature: MD5 of the shared salt followed by the timestamp
        builder.addHeader("sign", MD5.md5("SIGN_SALT_PLACEHOLDER_"+t));
        return chain.proceed(builder.build());
    }
}
