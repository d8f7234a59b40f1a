// Stand-in for kotlinx.coroutines.DelayKt, renamed into `unnamed`: delay suspends the coroutine and resumes
// it on the main looper when the time is up (the stand-in runs every coroutine on the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        // Always resumes on the main looper and ignores cancellation, unlike kotlinx delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
