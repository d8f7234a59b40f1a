// Stand-in for kotlinx.coroutines.DelayKt under a second renamed name: the same delay as DelayKt.
package unnamed;

public final class Delay {
    private Delay() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
