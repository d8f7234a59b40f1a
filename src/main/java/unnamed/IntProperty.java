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
	public Integer get(T param1T) {
		return null;
	}

	@SuppressLint("NewApi")
	public Property<T, Integer> toProperty() {
		return new IntProperty2<T>(null) {
			@Override
			public Integer get(T param1T) {
				return IntProperty.this.get(param1T);
			}

			@Override
			public void setValue(T param1T, int param1Int) {
				IntProperty.this.setValue(param1T, param1Int);
			}
		};
	}

	@Override
	public final void set(T param1T, Integer param1Integer) {
		setValue(param1T, param1Integer.intValue());
	}

	public abstract void setValue(T param1T, int param1Int);
}
