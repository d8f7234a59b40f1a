// Stand-in for the native shell's loader, renamed into `unnamed`: loads the native side of the class with the
// given number. With no native library here, it does nothing.
package unnamed;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load(int classId) {
    }
}
