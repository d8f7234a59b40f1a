// Stand-in for the native protection shell's second bridge class (com.minedata.nativebridge), under the
// obfuscated name the app calls: registers the natives of the class with the given number. With no native
// library here, it does nothing.
package com.minedata.nativebridge;

public final class mmnnMNnnnnmMM {
    private mmnnMNnnnnmMM() {
    }

    public static void ooo00oOo0o(int classId) {
    }
}
