/*
 * Float property base that passes a null name to FloatProperty and reads 0 unless a subclass
 * overrides get.
 */
package animation.property2;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import animation.property.FloatProperty;

@SuppressLint("NewApi, Override")
public abstract class ObjectFloatProperty<T> extends FloatProperty<T> {
    public ObjectFloatProperty() {
        super(null);
    }

    @NonNull
    @Override
    public Float get(@NonNull T t) {
        return 0f;
    }

}
