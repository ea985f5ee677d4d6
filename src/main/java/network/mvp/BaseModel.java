/*
 * Reports results of type T to ResultView listeners held as weak references: notifySuccess and
 * notifyError call every listener that is still reachable, and handleError unwraps a
 * ResponseThrowable into notifyError. When the model is built with requireListeners true, both
 * notify methods send only when CallbackOption values come with them. The class also gathers Rx
 * disposables so they can be disposed together, builds OkHttp multipart image uploads, and finds
 * its own type argument by reflection.
 */
package network.mvp;

import androidx.annotation.CallSuper;

import com.brinevo.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 基础Model基类
 *  ConcurrentLinkedQueue<WeakReference<ResultView>> 弱引用列表
 *  pageIndex 当前页码，默认为1
 *  pageSize 每次加载的数据
 */
public abstract class BaseModel<T> {
    /**
     * Paging cursor that starts at 1; nothing in this class changes it.
     */
    public int pageIndex = 1;
    /**
     * Fixed page size of 10.
     */
    public final int pageSize = 10;

    /**
     * The garbage collector queues cleared listener references here; registerListener drains it.
     */
    public ReferenceQueue<ResultView> listenerRefQueue;
    /**
     * Weak references let a listener be collected even while it is still registered; entries that
     * have been collected stay in the queue until the next registerListener call drains them.
     */
    public ConcurrentLinkedQueue<WeakReference<ResultView>> listeners;
    /**
     * Set only by the constructor; when true, a notification without at least one CallbackOption
     * is skipped.
     */
    private boolean requireListeners;

    //rx的管理类
    private CompositeDisposable disposables;

    /**
     * Always true here; subclasses can override it.
     */
    public boolean isLoadEnabled() {
        return true;
    }

    public void getCachedDataAndLoad() {
    }

    /**
     * Null is ignored, and the composite is created on the first real add.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }



    @CallSuper
    public void clearDisposables() {
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
    }

    /**
     * Builds one separate form body per non-null file, each with a single part under key. For
     * example, three files with one null give two bodies. A null list throws NullPointerException.
     */
    public List<MultipartBody> createImageParts(String key, List<File> files) {
        List<MultipartBody> parts = new ArrayList<>();
        for (File file : files) {
            if (file != null) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart(key, file.getName(), requestBody);
                builder.setType(MultipartBody.FORM);
                parts.add(builder.build());
            }
        }
        return parts;
    }

    /**
     * Builds one form body with a part for each non-null map entry, named by its key, in the map's
     * key iteration order. OkHttp's build throws IllegalStateException if no part was added.
     */
    public MultipartBody createImageBody(Map<String, File> filePathMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String key : filePathMap.keySet()) {
            File file = filePathMap.get(key);
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart(key, file.getName(), requestBody);
            }
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Same as createImageParts, but returns bare parts that all share key instead of whole bodies.
     */
    public List<MultipartBody.Part> createImagePartList(String key, List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part item = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                parts.add(item);
            }
        }
        return parts;
    }

    /**
     * One part for each non-null map entry, named by its key; the result is empty when the map has
     * no files.
     */
    public List<MultipartBody.Part> createImagePartMap(Map<String, File> filePathMap) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String key : filePathMap.keySet()) {
            File file = filePathMap.get(key);
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part item = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                parts.add(item);
            }
        }
        return parts;
    }

    /**
     * Walks up the class chain to the first class that directly extends a parameterized BaseModel
     * and returns that type argument. For example, if A extends BaseModel<User> and B extends A,
     * calling it on B skips B and returns User. If no class supplies one, it returns Object.class;
     * if the argument is a type variable, that variable is returned.
     */
    public Type getTClass() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != BaseModel.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseModel.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            clazz = clazz.getSuperclass();
        }
        return Object.class;
    }

    public boolean getRequireListeners() {
        return this.requireListeners;
    }

    /**
     * With no options, each listener gets the call with an empty options array. Listeners already
     * collected are skipped but not removed.
     */
    public void notifyError(int error, String errMsg, CallbackOption... options) {
        if (requireListeners && (options == null || options.length < 1)) {
            return;
        }
        // Uses the same monitor as unregisterListener and the queue drain in registerListener.
        synchronized (this) {
            for (WeakReference<ResultView> listenerRef : listeners) {
                ResultView listener = listenerRef.get();
                if (listener != null) {
                    if (options != null && options.length > 0) {
                        listener.showError(this, error, errMsg, options);
                    } else {
                        listener.showError(this, error, errMsg);
                    }
                }
            }
        }
    }

    /**
     * Only an ExceptionHandler.ResponseThrowable leads to a notification, using its code and msg;
     * any other Throwable produces none.
     */
    public void handleError(Throwable throwable, CallbackOption... options) {
        if (throwable instanceof ExceptionHandler.ResponseThrowable) {
            ExceptionHandler.ResponseThrowable exception = (ExceptionHandler.ResponseThrowable) throwable;
            this.notifyError(exception.code, exception.msg, options);
        }
    }

    /**
     * Empty hook that this class never calls.
     */
    public void onDataReceived(T data) {

    }

    /**
     * Follows the same option rule and skipping of collected listeners as notifyError, but calls
     * showData.
     */
    public void notifySuccess(T data, CallbackOption... options) {
        if (requireListeners && (options == null || options.length < 1)) {
            return;
        }
        synchronized (this) {
            for (WeakReference<ResultView> listenerRef : listeners) {
                ResultView listener = listenerRef.get();
                if (listener != null) {
                    if (options != null && options.length > 0) {
                        listener.showData(this, data, options);
                    } else {
                        listener.showData(this, data);
                    }
                }
            }
        }
    }

    /**
     * Null is ignored, and so is a listener that is already registered. Cleared references from
     * the queue are removed first so the list does not keep dead entries.
     */
    public void registerListener(ResultView listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            Reference<? extends ResultView> ref;
            // poll returns only references the collector has already cleared, and remove finds
            // them by identity.
            while ((ref = listenerRefQueue.poll()) != null) {
                listeners.remove(ref);
            }
        }
        // The duplicate check compares by identity and runs outside the lock.
        for (WeakReference<ResultView> weakListener : listeners) {
            ResultView observer = weakListener.get();
            if (observer == listener) {
                return;
            }
        }
        // Tying the reference to listenerRefQueue is what lets a later call remove it once it is
        // cleared.
        WeakReference listenerRef = new WeakReference<>(listener, listenerRefQueue);
        listeners.add(listenerRef);
    }

    /**
     * Removes the first entry that refers to listener; registerListener prevents duplicates, so
     * there is at most one such entry.
     */
    public void unregisterListener(ResultView listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<ResultView> weakListener : listeners) {
                if (listener == weakListener.get()) {
                    listeners.remove(weakListener);
                    break;
                }
            }
        }
    }

    /**
     * requireListeners stays false, so every notification is sent.
     */
    public BaseModel() {
        listenerRefQueue = new ReferenceQueue<>();
        listeners = new ConcurrentLinkedQueue<>();
    }

    public BaseModel(boolean requireListeners) {
        this.requireListeners = requireListeners;
        listenerRefQueue = new ReferenceQueue<>();
        listeners = new ConcurrentLinkedQueue<>();
    }

}
