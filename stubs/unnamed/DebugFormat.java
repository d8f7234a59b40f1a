// Stand-in for kotlinx.coroutines.DebugStringsKt, renamed into `unnamed`: the short class name and the identity
// hash, in hex, that coroutine objects show in toString.
package unnamed;

public final class DebugFormat {
    private DebugFormat() {
    }

    public static String classSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
