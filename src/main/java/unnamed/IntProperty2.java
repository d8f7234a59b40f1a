package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.util.Property;

@TargetApi(14)
public abstract class IntProperty2<T> extends Property<T, Integer> {

    public IntProperty2(String name) {
        super(Integer.class, name);
    }

    @Override
    @SuppressLint("NewApi")
    public final void set(T object, Integer value) {
        setValue(object, value);
    }

    /**
     * A type-specific variant of {@link #set(Object, Object)} that is faster when dealing
     * with fields of type <code>int</code>.
     */
    public abstract void setValue(T object, int value);
}
