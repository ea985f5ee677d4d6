package app.net.errors;

import com.brinevo.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.functions.Function;
import i.a.z;

/**
 * Turns any upstream error into a stream that fails with the error produced by
 * ExceptionHandler.handleException.
 */
public class ErrorToObservableFunction<T> implements Function<Throwable, z<T>> {
    @Override
    public z<T> apply(Throwable throwable) throws Exception {
        return z.e2(ExceptionHandler.handleException(throwable));
    }
}
