/*
 * Loads a native library through NativeBridge in its static initializer and declares the native
 * methods that library backs. The class has no instances, and nativeKey is fixed once, at class
 * load, by a native call.
 */
package unnamed;

import com.minedata.nativebridge.NativeBridge;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class NativeBridge6 {

    private static final String nativeKey;

    static {
        // the native library has to be loaded before the first native call
        NativeBridge.initialize(57);
        nativeKey = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
    }

    /**
     * Private, so no instances exist; every member is static.
     */
    private NativeBridge6() {
    }

    public static native void oOOoOoOooOOOOOOOO(File file, Map<String, String> entries, String[] data);

    private static native byte[] nmmnmnNnNnmnnNn(byte[] key, byte[] data);

    public static native String oOOoOoOooOOOOOOOO(byte[] key, byte[] data);

    private static native String oOOoOoOooOOOOOOOO(BufferedReader reader) throws IOException;
}
