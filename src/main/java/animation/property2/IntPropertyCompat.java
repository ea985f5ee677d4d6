/*
 * Base for integer properties where a subclass implements only setIntValue, because the final set
 * unboxes into it. Above API 18, toNativeProperty returns an IntProperty wrapper whose get and
 * setValue forward back to this object; on older versions it returns this object itself.
 */
package animation.property2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;

import animation.property.IntProperty;

@TargetApi(14)
public abstract class IntPropertyCompat<T> extends Property<T, Integer> {

    public IntPropertyCompat() {
        super(Integer.class, null);
    }

    @SuppressLint("NewApi")
    @NonNull
    public Property<T, Integer> toNativeProperty() {
        return Build.VERSION.SDK_INT > 18 ? new IntProperty<T>(null) {
            @NonNull
            @Override
            public Integer get(@NonNull T t) {
                return IntPropertyCompat.this.get(t);
            }

            @Override
            public void setValue(@NonNull T object, int value) {
                IntPropertyCompat.this.setIntValue(object, value);
            }
        } : this;
    }

    @NonNull
    @Override
    public Integer get(T t) {
        // Reports 0 whatever the object holds, unless a subclass overrides get.
        return 0;
    }

    @Override
    final public void set(@NonNull T object, @NonNull Integer value) {
        // Auto-unboxing means a null value throws NullPointerException here, before setIntValue is
        // called.
        setIntValue(object, value);
    }

    public abstract void setIntValue(@NonNull T object, int value);
}
