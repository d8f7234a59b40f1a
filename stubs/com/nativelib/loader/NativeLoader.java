// Stand-in for the native shell's loader (com.nativelib.loader): registers the natives of the class with the
// given number. With no native library here, it does nothing.
package com.nativelib.loader;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void registerNatives(int classId) {
    }
}
