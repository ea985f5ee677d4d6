package animation.property;

import android.annotation.SuppressLint;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 整形属性
 * @param <T> 属性所属对象的类型
 */
public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(@Nullable String name) {
        super(Integer.class, name);
    }

    /**
     * The boxed value is unboxed into setValue, so a null value throws.
     */
    @SuppressLint("NewApi")
    @Override
    public final void set(@NonNull T object, @NonNull Integer value) {
        setValue(object, value);
    }

    /**
     * A type-specific variant of {@link #set(Object, Integer)} that takes a primitive {@code int}.
     */
    public abstract void setValue(@NonNull T object, int value);

    @NonNull
    @Override
    public abstract Integer get(@NonNull T target);

}
