// Stand-in for the marker call that ends the body of a suspend-inline function's stub in Kotlin's compiled code,
// renamed into `unnamed`: such a stub is only inlined, never called.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void throwNothingValue(int marker) {
        throw new UnsupportedOperationException("This function is inlined at compile time and can't be called (marker "
                + marker + ")");
    }
}
