// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.Boxing, renamed into `unnamed`: boxes a primitive that a
// suspending function returns.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static Boolean boxBoolean(boolean primitive) {
        return Boolean.valueOf(primitive);
    }
}
