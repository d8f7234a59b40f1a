// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under a second renamed name (called in two
// forms): the marker a suspending function returns when it has suspended. It is Kotlin's own marker.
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
}
