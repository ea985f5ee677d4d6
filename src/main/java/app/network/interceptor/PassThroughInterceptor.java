package app.network.interceptor;

import java.io.IOException;

import n.b.a.d_2;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Forwards the request unchanged; it only holds a place in the interceptor order after
 * HeaderInterceptor.
 */
public class PassThroughInterceptor implements Interceptor {
    @d_2
    @Override
    public Response intercept(@d_2 Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
