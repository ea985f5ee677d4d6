/*
 * RxJava observer adapter that forwards onNext to onSuccess and onError to onFailure and does
 * nothing on subscribe or completion, so subclasses implement only those two callbacks.
 */
package app.net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @Description: 观察者
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onError(Throwable throwable) {
        onFailure(throwable);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    //请求成功则调用
    public abstract void onSuccess(T response);

    //请求失败则调用
    public abstract void onFailure(Throwable e);

}
