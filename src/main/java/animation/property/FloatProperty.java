package animation.property;

import android.annotation.SuppressLint;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 浮点属性
 * @param <T> 属性所属对象的类型
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(@Nullable String name) {
        super(Float.class, name);
    }

    /**
     * The boxed value is unboxed into setValue, so a null value throws.
     */
    @SuppressLint("NewApi")
    @Override
    public final void set(@NonNull T object, @NonNull Float value) {
        setValue(object, value);
    }

    /**
     * A type-specific variant of {@link #set(Object, Float)} that takes a primitive {@code float}.
     */
    public abstract void setValue(@NonNull T object, float value);

    @Override
    @NonNull
    public abstract Float get(@NonNull T target);

}
