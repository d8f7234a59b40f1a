/*
 * Declares static native methods and four Thread subclasses whose run() is native, so all
 * behaviour lives in native code. Each class binds its natives through
 * NativeBridge.registerNatives in its static initializer, with its own index, before anything else
 * in it runs. The outer initializer then sets the shared static fields: a decoded string, a
 * NativeState, a one-count CountDownLatch and a false initialized flag. It also loads a native
 * library whose name comes from a native decode. The other static fields, such as the Parcels,
 * binder and codes, are not set in this initializer.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

import com.minedata.nativebridge.NativeBridge;

import java.util.concurrent.CountDownLatch;

public class NativeBridge2 {
    static int resultCode;
    static Parcel dataParcel;
    static int requestCode;
    static String currentName;
    static int status;
    static Parcel replyParcel;
    static final int WAIT_INTERVAL = 150;
    static Parcel extraParcel;
    static IBinder binder;
    static final String decodedValue;
    static NativeState state;
    static CountDownLatch readyLatch;
    static boolean initialized;

    static {
        // Natives of this class must be registered before any native call
        NativeBridge.registerNatives(64);
        // This native call runs before System.loadLibrary, so it depends on the registration just
        // above.
        decodedValue = oOOoOoOooOOOOOOOO(new byte[]{},new byte[]{});
        state = new NativeState();
        // Starts with one count, so a single countDown releases every thread waiting on it.
        readyLatch = new CountDownLatch(1);
        initialized = false;
        // The library name itself comes from the native decoder. The two calls after it are made
        // only for their effects, since their results are discarded.
        System.loadLibrary(oOOoOoOooOOOOOOOO(new byte[]{},new byte[]{}));
        oOOoOoOooOOOOOOOO(new byte[]{},new byte[]{});
        oOOoOoOooOOOOOOOO(new byte[]{},new byte[]{});
    }

    public NativeBridge2() {
    }

    public static native void iiIi1i111iI11iI();

    public static native void iiIi1i111iI11iI(NativeHandle2 handle);

    public static native void main(String[] args);

    public static native int nmmnmnNnNnmnnNn(String first, String second);

    public static native Account nmmnmnNnNnmnnNn();

    public static native void nmmnmnNnNnmnnNn(NativeHandle2 handle);

    private static native byte[] nmmnmnNnNnmnnNn(byte[] data, byte[] key);

    public static native boolean nnNnNmmnnnNnNnnNnN();

    public static native boolean nnNnnnNnNnNmnNnNmnN();

    /**
     * Overloads share a name and differ only in their parameters; this byte[], byte[] to String
     * overload is the one the static initializer calls for each decoded value.
     */
    public static native String oOOoOoOooOOOOOOOO(byte[] data, byte[] key);

    public static native void oOOoOoOooOOOOOOOO(String name);

    public static native void oOOoOoOooOOOOOOOO(String first, String second);

    public static native void oOOoOoOooOOOOOOOO(String name, boolean flag);

    public static native void oOOoOoOooOOOOOOOO(NativeHandle2 handle);

    public static native void oOOoOoOooOOOOOOOO(NativeHandle2 handle, boolean flag);

    public static native void oOOoOoOooOOOOOOOO(boolean flag);

    public static native boolean oOOoOoOooOOOOOOOO();

    public static native void oOOooOoOoOOoOOoOO();

    /**
     * Thread whose run() is native. The flag set at construction is the only state the Java side
     * gives it, and loading the class registers its natives under index 75.
     */
    static class NativeWorkerToggle extends Thread {
        final boolean flag;

        static {
            NativeBridge.registerNatives(75);
        }

        public NativeWorkerToggle(boolean flag) {
            this.flag = flag;
        }

        @Override
        public native void run();
    }

    /**
     * Same pattern, carrying a NativeHandle2, with its own copies of the two byte-array natives,
     * registered under index 13.
     */
    static class NativeWorkerHandle extends Thread {
        final NativeHandle2 handle;

        static {
            NativeBridge.registerNatives(13);
        }

        public NativeWorkerHandle(NativeHandle2 handle) {
            this.handle = handle;
        }

        private static native byte[] nmmnmnNnNnmnnNn(byte[] data, byte[] key);

        public static native String oOOoOoOooOOOOOOOO(byte[] data, byte[] key);

        @Override
        public native void run();
    }

    /**
     * Carries a handle and a name for its native run() and registers under index 67.
     */
    static class NativeWorkerNamed extends Thread {
        final NativeHandle2 handle;
        final String name;

        static {
            NativeBridge.registerNatives(67);
        }

        public NativeWorkerNamed(NativeHandle2 handle, String name) {
            this.handle = handle;
            this.name = name;
        }

        @Override
        public native void run();
    }

    /**
     * Carries only a boolean, like NativeWorkerToggle, but registers under its own index 150.
     */
    static class NativeWorkerFlag extends Thread {
        final boolean flag;

        static {
            NativeBridge.registerNatives(150);
        }

        public NativeWorkerFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public native void run();
    }
}
