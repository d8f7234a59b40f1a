/*
 * Lets subclasses implement a primitive int setter while presenting a Property<T, Integer>; set
 * unboxes into setValue, and toProperty wraps the same get and setValue in the platform
 * android.util.IntProperty.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.util.Property;

@TargetApi(14)
public abstract class IntProperty<T> extends Property<T, Integer> {
	public IntProperty() {
		super(Integer.class, null);
	}

	@Override
	public Integer get(T object) {
		return null;
	}

	@SuppressLint("NewApi")
	public Property<T, Integer> toProperty() {
		return new android.util.IntProperty<T>(null) {
			@Override
			public Integer get(T object) {
				return IntProperty.this.get(object);
			}

			@Override
			public void setValue(T object, int value) {
				IntProperty.this.setValue(object, value);
			}
		};
	}

	@Override
	public final void set(T object, Integer value) {
		// A null value throws NullPointerException on unboxing.
		setValue(object, value.intValue());
	}

	public abstract void setValue(T object, int value);
}
