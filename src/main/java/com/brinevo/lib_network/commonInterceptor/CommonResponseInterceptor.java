/*
 * Passes each request through unchanged and returns the response exactly as received; MyNetWorkApi
 * supplies it from getInterceptor.
 */
package com.brinevo.lib_network.commonInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CommonResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response resp = chain.proceed(chain.request());
        return resp;
    }
}
