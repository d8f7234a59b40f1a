/*
 * Application subclass that runs a native bridge setup once on class load and answers
 * getApplicationContext in native code.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.minedata.nativebridge.NativeBridge;

public class BaseApplication extends Application {
	static {
		NativeBridge.initialize(108);
	}

	public BaseApplication(Application application) {
		super();
		// Makes the passed Application the base context.
		this.attachBaseContext(application);
	}

	@Override
	public native Context getApplicationContext();
}
