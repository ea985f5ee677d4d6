/*
 * Keeps an on/off flag and a list of cancellable registrations for a back-press handler. The
 * constructor and setEnabled set the flag, and isEnabled reports it. Subclasses supply the
 * response in handleOnBackPressed, and cancelAll calls cancel() on each registration in turn.
 */
package backpress;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {

    /**
     * 标示是否可用
     */
    private boolean enabled;

    /**
     * Copy-on-write list: cancelAll loops over a snapshot, so a cancel() that calls removeCallback
     * on this object during the loop does not break iteration.
     */
    private CopyOnWriteArrayList<BackCancellable> callbacks = new CopyOnWriteArrayList<>();

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 添加可取消的回调
     */
    public void addCallback(@NonNull BackCancellable cancellable){
        callbacks.add(cancellable);
    }

    /**
     * 检查回调当前是否可用
     * 可通过 {@link #setEnabled(boolean)} 启用或禁用。
     * @return  true 如果回调是可用的，否则是false。
     */
    @MainThread
    public final boolean isEnabled(){
        return enabled;
    }

    /**
     * 对所有已添加的 {@link BackCancellable} 调用 {@link BackCancellable#cancel()}。
     */
    @MainThread
    public final void cancelAll(){
        for (BackCancellable c : callbacks) {
            c.cancel();
        }
    }

    /**
     * 移除已添加的可取消回调
     */
    public void removeCallback(@NonNull BackCancellable cancellable){
        callbacks.remove(cancellable);
    }

    /**
     * 设置是否可用此{@link BackPressedCallback}
     */
    @MainThread
    public final void setEnabled(boolean enabled){
        this.enabled = enabled;
    }


    /**
     * 当调用回退键时会调用此方法
     */
    @MainThread
    public abstract void  handleOnBackPressed();
}
