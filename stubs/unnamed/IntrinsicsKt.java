// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt, renamed into `unnamed`: the suspended
// marker, the same one CoroutineIntrinsics gives.
package unnamed;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    }
}
