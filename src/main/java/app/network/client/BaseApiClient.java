package app.network.client;

import com.google.gson.GsonBuilder;

import app.net.errors.ErrorToObservableFunction;
import app.net.json.IntegerTypeAdapter;
import app.net.json.ListDeserializer;
import app.net.json.StringDeserializer;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.PassThroughInterceptor;

import i.a.f0;
import i.a.g0;
import i.a.v0.o_2;
import i.a.z;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import r.t;
import r.y.a.g_2;

public abstract class BaseApiClient {

    /**
     * Shared across all subclasses and keyed by base URL plus service class name, so each pair is
     * built only once.
     */
    private static HashMap<String, t> clientCache = new HashMap<>();
    /**
     * Static, so it must be set before the first createService call; clients built earlier keep
     * whatever value was present then.
     */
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
        // The header interceptor runs first, so later interceptors and the logger see the added
        // headers.
        okHttpClient.addInterceptor(new HeaderInterceptor(appInfo));
        okHttpClient.addInterceptor(new PassThroughInterceptor());
        // getInterceptor() is called twice, so a subclass should return the same instance each
        // time or null.
        if (getInterceptor() != null) {
            okHttpClient.addInterceptor(getInterceptor());
        }
        // Body-level logging is added only when an AppInfoProvider is set and reports debug.
        if (appInfo != null && appInfo.isDebug()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClient.addInterceptor(logging);
        }
        // Failed connections are not retried automatically; only the connect timeout is raised, to
        // 60 seconds.
        okHttpClient.retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS);

        return okHttpClient.build();
    }

    public abstract Interceptor getInterceptor();

    public abstract <T> o_2<T, T> getAppErrorHandler();


    /**
     * 统一处理线程调度以及错误信息
     */
    public <T> f0<T, T> applySchedulers(g0<T> scheduler) {
        return observable -> {
            z result = observable.I5(i.a.c1.b.d())
                    .a4(i.a.q0.d.a.c())
                    .z3(getAppErrorHandler())
                    .f4(new ErrorToObservableFunction<>());
            result.b(scheduler);
            return result;
        };
    }

    public t createService(Class serviceClass) {
        // A cache hit returns the stored instance, so later changes to appInfo or getInterceptor()
        // do not reach it.
        if (clientCache.get(baseUrl + serviceClass.getName()) != null)
            return clientCache.get(baseUrl + serviceClass.getName());

        t.b retrofit = new t.b();
        retrofit.c(baseUrl);
        retrofit.j(getOkHttpClient());
        // Nulls are serialized, and List, String and Integer values go through the custom
        // adapters, including subclasses.
        retrofit.b(r.z.a.a.g(new GsonBuilder()
                .serializeNulls()
                .registerTypeHierarchyAdapter(List.class, new ListDeserializer())
                .registerTypeHierarchyAdapter(String.class, new StringDeserializer())
                .registerTypeHierarchyAdapter(Integer.class, new IntegerTypeAdapter())
                .create()));
        retrofit.a(g_2.d());
        t t = retrofit.f();
        clientCache.put(baseUrl + serviceClass.getName(), t);
        return t;
    }

    /**
     * Changes the cache key, so the next createService builds a new client instead of reusing the
     * old one.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
