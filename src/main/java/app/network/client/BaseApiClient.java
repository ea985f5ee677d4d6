/*
 * Builds and caches Retrofit instances that share one OkHttp setup and one Gson converter. A
 * subclass supplies the base URL, an optional extra interceptor and a per-item error mapper.
 * createService builds a Retrofit on first use and caches it, keyed by base URL plus interface
 * name. applySchedulers runs a call on an IO thread, delivers on the Android main thread, applies
 * the mapper there and routes errors through ErrorToObservableFunction. setAppInfo must run before
 * the first createService, because the header interceptor captures the provider when the client is
 * built.
 */
package app.network.client;

import com.google.gson.GsonBuilder;

import app.net.errors.ErrorToObservableFunction;
import app.net.json.IntegerTypeAdapter;
import app.net.json.ListDeserializer;
import app.net.json.StringDeserializer;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.PassThroughInterceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiClient {

    private static HashMap<String, Retrofit> clientCache = new HashMap<>();
    private static AppInfoProvider appInfo;
    private String baseUrl;

    public BaseApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static void setAppInfo(AppInfoProvider appInfo) {
        BaseApiClient.appInfo = appInfo;
    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logger, added last, prints requests
        // with the header and sign values already attached.
        okHttpClient.addInterceptor(new HeaderInterceptor(appInfo));
        okHttpClient.addInterceptor(new PassThroughInterceptor());
        if (getInterceptor() != null) {
            okHttpClient.addInterceptor(getInterceptor());
        }
        if (appInfo != null && appInfo.isDebug()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClient.addInterceptor(logging);
        }
        // Failed connections are not silently retried, so each failure reaches the error path;
        // only the connect phase gets the 60-second limit.
        okHttpClient.retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS);

        return okHttpClient.build();
    }

    public abstract Interceptor getInterceptor();

    public abstract <T> Function<T, T> getAppErrorHandler();


    /**
     * 统一处理线程调度以及错误信息
     */
    public <T> ObservableTransformer<T, T> applySchedulers(Observer<T> scheduler) {
        return observable -> {
            Observable result = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(getAppErrorHandler())
                    .onErrorResumeNext(new ErrorToObservableFunction<>());
            result.subscribe(scheduler);
            return result;
        };
    }

    public Retrofit createService(Class serviceClass) {
        // A later setBaseUrl changes the key, so the next call builds a new Retrofit while earlier
        // ones stay cached.
        if (clientCache.get(baseUrl + serviceClass.getName()) != null)
            return clientCache.get(baseUrl + serviceClass.getName());

        Retrofit.Builder retrofit = new Retrofit.Builder();
        // Retrofit requires this URL to end with a slash, so that relative endpoint paths are
        // appended to it.
        retrofit.baseUrl(baseUrl);
        retrofit.client(getOkHttpClient());
        retrofit.addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                .serializeNulls()
                .registerTypeHierarchyAdapter(List.class, new ListDeserializer())
                .registerTypeHierarchyAdapter(String.class, new StringDeserializer())
                .registerTypeHierarchyAdapter(Integer.class, new IntegerTypeAdapter())
                .create()));
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit t = retrofit.build();
        clientCache.put(baseUrl + serviceClass.getName(), t);
        return t;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
