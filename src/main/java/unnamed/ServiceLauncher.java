/*
 * Gathers native static helpers under one overloaded name, each taking a Context plus an Intent or
 * Service class, with or without a ServiceConnection; the private constructor stops instantiation,
 * and loading runs the NativeBridge call before deriving key natively.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.minedata.nativebridge.NativeBridge;

public final class ServiceLauncher {
    static {
        NativeBridge.ooo00oOo0o(89);
    }

    private static final String key = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});

    private ServiceLauncher() {
    }

    public static native String oOOoOoOooOOOOOOOO(byte[] a, byte[] b);

    private static native byte[] nmmnmnNnNnmnnNn(byte[] a, byte[] b);

    public static native void oOOoOoOooOOOOOOOO(Context context, Intent intent);

    public static native void oOOoOoOooOOOOOOOO(Context context, Class<? extends Service> serviceClass);

    public static native void oOOoOoOooOOOOOOOO(Context context, Intent service, ServiceConnection conn);

    public static native void oOOoOoOooOOOOOOOO(Context context,
                                          Class<? extends Service> serviceClass,
                                          ServiceConnection conn);

    /**
     * Has its own static block, run on the nested class's first initialization; only the enclosing
     * class can call its private constructor, and both connection callbacks are native.
     */
    public static class ServiceConnectionHandler implements ServiceConnection {
        static {
            NativeBridge.ooo00oOo0o(20);
        }

        private ServiceConnectionHandler() {
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);

    }
}
