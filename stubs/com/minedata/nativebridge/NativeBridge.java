// Stand-in for the native protection shell's bridge (com.minedata.nativebridge), whose native library is not
// here: each call asks the shell to load its library or register the natives of the class with the given
// number. With no library there is nothing to load or register, so each call does nothing.
package com.minedata.nativebridge;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static void initialize(int classId) {
    }

    public static void loadLibrary(int classId) {
    }

    public static void ooo00oOo0o(int classId) {
    }

    public static void registerNatives(int classId) {
    }
}
