/*
 * Lazily created singleton client rooted at BASE_URL; createService2 gets a service proxy from
 * that single instance. Overrides supply the base class with a pass-through interceptor and an
 * error-mapping function. The function raises a ServerException for any BaseResp whose code is not
 * 0, which fails the stream it is applied to; other responses are returned unchanged.
 */
package app.net.api;

import com.google.gson.Gson;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;

import app.network.client.BaseApiClient;
import app.network.interceptor.PassThroughInterceptor;

public class ApiClient extends BaseApiClient {

    public static final String BASE_URL = "https://api.media.example/app/v1/";
    public static final String OTA_URL = "https://ota.media.example/ota/xmzj/";
    /**
     * Takes three string arguments, in order page path, id and type.
     */
    public static final String PAGE_URL_FORMAT = "https://m.media.example/#/pages/%s?id=%s&type=%s";

    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    private volatile static ApiClient instance = null;

    private ApiClient() {
        super(BASE_URL);

    }

    //获取单例
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static  <T>  T createService2(Class<T> serviceClass) {
        return getInstance().createService(serviceClass).create(serviceClass);
    }

    @Override
    public Interceptor getInterceptor() {
        return new PassThroughInterceptor();
    }

    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {
                Gson gson = new Gson();
                gson.toJson(response);
                if (response instanceof BaseResp) {
                    BaseResp httpResult = (BaseResp) response;
                    //这里可以自定义服务器异常的错误,在失败回调中处理错误信息
                    if (httpResult.getCode() != 0) {
                        ExceptionHandler.ServerException exception = new ExceptionHandler.ServerException();
                        exception.code = httpResult.getCode();
                        exception.msg = httpResult.getMsg();
                        throw exception;
                    }
                }
                return response;
            }
        };
    }

}
