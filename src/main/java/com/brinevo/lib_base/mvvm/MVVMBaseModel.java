package com.brinevo.lib_base.mvvm;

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

import network.mvp.CallbackOption;

public abstract class MVVMBaseModel<T> {
    /**
     * No method here changes pageNum; it starts at 1 and is read and advanced from outside.
     */
    public int pageNum = 1;
    public final int pageSize = 10;
    /**
     * False with the no-argument constructor; when true, loadSuccess and loadFail return silently
     * unless at least one CallbackOption is passed.
     */
    private boolean isPaging;

    public boolean isPaging() {
        return isPaging;
    }

    public MVVMBaseModel() {
        referenceQueue = new ReferenceQueue<>();
        weakReferencesList = new ConcurrentLinkedQueue<>();
    }

    public MVVMBaseModel(boolean isPaging) {
        this.isPaging = isPaging;
        referenceQueue = new ReferenceQueue<>();
        weakReferencesList = new ConcurrentLinkedQueue<>();
    }


    /**
     * Listeners are held weakly, so a model never keeps one alive; a listener with no other strong
     * reference stops receiving callbacks once collected.
     */
    protected ReferenceQueue<IBaseModelListener> referenceQueue;
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> weakReferencesList;

    public void register(IBaseModelListener listener) {
        if (listener == null) return;
        Reference<? extends IBaseModelListener> reference;
        synchronized (this) {
            // 移除无效的弱引用
            while ((reference = referenceQueue.poll()) != null) {
                weakReferencesList.remove(reference);
            }
        }

        for (WeakReference<IBaseModelListener> weakRef : weakReferencesList) {
            IBaseModelListener data = weakRef.get();
            // 已注册的监听器不重复添加
            if (data == listener) {
                return;
            }
        }

        // Passing referenceQueue is what lets the drain above find this entry after its listener
        // is collected.
        WeakReference<IBaseModelListener> weakReference = new WeakReference<>(listener, referenceQueue);
        weakReferencesList.add(weakReference);

    }

    public void unRegister(IBaseModelListener listener) {

        if (listener == null) return;

        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakRef : weakReferencesList) {
                IBaseModelListener retrievedDataImpl = weakRef.get();
                if (listener == retrievedDataImpl) {
                    weakReferencesList.remove(weakRef);
                    // Removes only the first matching entry; register's identity check keeps
                    // duplicates from being added one after another.
                    break;
                }
            }
        }
    }


    /**
     * Walks up from the runtime class to the first superclass whose generic form is
     * MVVMBaseModel<X> and returns X; for class B extends A, where A extends
     * MVVMBaseModel<String>, B's superclass A is not parameterized MVVMBaseModel, so the loop
     * moves to A and returns String. A raw subclass yields Object.class, and a generic one such as
     * C<Y> extends MVVMBaseModel<Y> yields the type variable Y.
     */
    protected Type getTClass() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != MVVMBaseModel.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == MVVMBaseModel.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            clazz = clazz.getSuperclass();
        }
        return Object.class;
    }

    private CompositeDisposable compositeDisposable;

    /**
     * 从数据库获取数据加载
     */
    public void getCachedDataAndLoad() {
    }

    protected boolean isNeedToUpdate() {
        return true;
    }

    public void saveDataToPreference(T data) {//子类实现自己的保存逻辑
    }

    /**
     * Once a CompositeDisposable is disposed, RxJava disposes anything added to it afterwards
     * immediately, and addDisposable reuses this instance, so later requests on the same model are
     * cancelled at once.
     */
    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) return;
        // Created lazily on the first non-null disposable.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    protected void loadSuccess(T result, CallbackOption... pagingResults) {
        if (isPaging() && (pagingResults == null || pagingResults.length < 1)) {
            return;
        }

        IBaseModelListener temp;
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakRef : weakReferencesList) {
                temp = weakRef.get();
                if (temp == null) continue;
                // Varargs are forwarded only when non-empty; otherwise the listener is called with
                // an empty options array.
                if (pagingResults != null && pagingResults.length > 0) {
                    temp.onLoadFinish(MVVMBaseModel.this, result, pagingResults);
                } else {
                    temp.onLoadFinish(MVVMBaseModel.this, result);
                }
            }
        }
    }

    protected void loadFail(Throwable throwable, CallbackOption... pagingResults) {
        // Only ExceptionHandler.ResponseThrowable is converted to a code and message; any other
        // throwable results in no listener callback.
        if (throwable instanceof ExceptionHandler.ResponseThrowable) {
            ExceptionHandler.ResponseThrowable e = (ExceptionHandler.ResponseThrowable) throwable;
            loadFail(e.code, e.msg, pagingResults);
        }
    }

    protected void loadFail(int code, String msg, CallbackOption... pagingResults) {
        if (isPaging() && (pagingResults == null || pagingResults.length < 1)) {
            return;
        }

        IBaseModelListener temp;
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakRef : weakReferencesList) {
                temp = weakRef.get();
                if (temp == null) continue;
                if (pagingResults != null && pagingResults.length > 0) {
                    temp.onLoadFail(MVVMBaseModel.this, code, msg, pagingResults);
                } else {
                    temp.onLoadFail(MVVMBaseModel.this, code, msg);
                }
            }
        }
    }

    protected MultipartBody filesToMultipartBody(Map<String, File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody filePart;
        File file;
        for (String key : files.keySet()) {
            file = files.get(key);
            if (file != null) {
                filePart = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart(key, file.getName(), filePart);
            }
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Builds a separate single-part form body for each non-null file, all under the same field
     * name params, so three files give a list of three bodies.
     */
    public List<MultipartBody> filesToMultipartBody(String params, List<File> files) {
        RequestBody filePart;
        List<MultipartBody> multipartBodyList = new ArrayList<>();
        for (File item : files) {
            if (item != null) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                filePart = RequestBody.create(MediaType.parse("image/*"), item);
                builder.addFormDataPart(params, item.getName(), filePart);
                builder.setType(MultipartBody.FORM);
                multipartBodyList.add(builder.build());
            }
        }
        return multipartBodyList;
    }

    /**
     * Same key and file rules as filesToMultipartBody(Map), but returns loose parts; an empty or
     * all-null map gives an empty list instead of an exception.
     */
    protected List<MultipartBody.Part> filesToMultipartBodyParts(Map<String, File> files) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part;
        RequestBody filePart;
        File file;
        for (String key : files.keySet()) {
            file = files.get(key);
            if (file != null) {
                filePart = RequestBody.create(MediaType.parse("image/*"), file);
                part = MultipartBody.Part.createFormData(key, file.getName(), filePart);
                list.add(part);
            }
        }
        return list;
    }

    /**
     * Every non-null file becomes one part under the same field name text; null entries are
     * skipped, and a null list throws when iterated.
     */
    public List<MultipartBody.Part> filesToMultipartBodyParts(String text, List<File> files) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part;
        RequestBody filePart;
        for (File item : files) {
            if (item != null) {
                filePart = RequestBody.create(MediaType.parse("image/*"), item);
                part = MultipartBody.Part.createFormData(text, item.getName(), filePart);
                list.add(part);
            }
        }
        return list;
    }
}
