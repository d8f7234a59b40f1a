// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under a second renamed name (called in two
// forms): the marker a suspending function returns when it has suspended. It is Kotlin's own marker.
// throwNothingValue ends the body of a suspend-inline function's stub, which is only inlined, never called.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return getCOROUTINE_SUSPENDED();
    }

    public static void throwNothingValue(int marker) {
        throw new UnsupportedOperationException("This function is inlined at compile time and can't be called (marker "
                + marker + ")");
    }
}
