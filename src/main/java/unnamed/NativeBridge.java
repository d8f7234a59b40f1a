/*
 * Native methods whose bodies come through NativeLoader. Each class's static block registers them,
 * each with its own argument, before any of that class's native methods can run.
 */
package unnamed;

import com.nativelib.loader.NativeLoader;

public class NativeBridge {
    static {
        NativeLoader.registerNatives(2);
    }


    public static class NativeHandle {
        static {
            NativeLoader.registerNatives(1);
        }

        public native NativeHandle mnmMmmmnmMnmMnm();

        public native NativeHandle mnmnmMmmnmMmnn();
    }

    public native void mnmMmmmnmMnmMnm();

    public native void mnmnmMmmnmMmnn();
}
