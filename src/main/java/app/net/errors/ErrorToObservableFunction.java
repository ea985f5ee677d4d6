package app.net.errors;

import com.brinevo.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * Turns any upstream error into a stream that fails with the error produced by
 * ExceptionHandler.toResponseThrowable.
 */
public class ErrorToObservableFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandler.toResponseThrowable(throwable));
    }
}
