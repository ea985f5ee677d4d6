/*
 * A single process-wide API client built on BaseApiClient against baseUrl. Callers obtain service
 * proxies through getService. Its overrides supply a pass-through interceptor and an app-level
 * check that turns a non-zero BaseResp code into a ServerException.
 */
package com.brinevo.lib_network.model;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_network.commonInterceptor.CommonResponseInterceptor;
import com.brinevo.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

import app.network.client.BaseApiClient;

public class MyNetWorkApi extends BaseApiClient {
    private MyNetWorkApi() {
        // baseUrl is a compile-time constant, so it already holds its value here even though it is
        // declared further down.
        super(baseUrl);
    }

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile MyNetWorkApi myNetWorkApi;

    /**
     * The outer null check avoids locking once the instance exists. The inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static MyNetWorkApi getInstance() {
        if (null == myNetWorkApi) {
            synchronized (MyNetWorkApi.class) {
                if (null == myNetWorkApi)
                    myNetWorkApi = new MyNetWorkApi();
            }
        }
        return myNetWorkApi;
    }

    public static final String baseUrl = "https://api.videoapp.example/v1/";
    public static final String BASE_STATEMENT = "https://cdn.videoapp.example/ota/xmzj/";
    /**
     * Format arguments fill the page, id and type in that order; for example,
     * String.format(SHARE_PATH, "a", 7, 2) puts a after pages/, 7 as id and 2 as type.
     */
    public static final String SHARE_PATH = "https://m.videoapp.example/#/pages/%s?id=%s&type=%s";

    public static <T> T getService(Class<T> clazz) {
        return MyNetWorkApi.getInstance().createService(clazz).create(clazz);
    }

    @Override
    public Interceptor getInterceptor() {
        return new CommonResponseInterceptor();
    }

    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                // Only BaseResp values are checked; values of any other type pass through
                // untouched.
                if (t instanceof BaseResp) {
                    BaseResp<?> response = (BaseResp<?>) t;
                    // Zero is the only success code. A response with code 401 and msg "expired"
                    // becomes a ServerException with code 401 and msg "expired". It is thrown, so
                    // the stream ends in an error instead of emitting the value.
                    if (response.getCode() != 0) {
                        ExceptionHandler.ServerException serverException = new ExceptionHandler.ServerException();
                        serverException.code = response.getCode();
                        serverException.msg = response.getMsg();
                        throw serverException;
                    }
                }
                return t;
            }
        };
    }
}
