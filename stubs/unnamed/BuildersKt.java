// Stand-in for kotlinx.coroutines.BuildersKt, renamed into `unnamed`: launch in its default-argument form
// (bit 1 of the mask: no context given; bit 2: no start given). The coroutine runs on the main looper: it
// starts when the looper next runs, and an exception it does not catch is thrown there, as an uncaught
// exception of a launched coroutine crashes the app.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                              Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                              int mask, Object marker) {
        CoroutineContext coroutineContext = scope.getCoroutineContext()
                .plus((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        if ((mask & 2) == 0 && start != CoroutineStart.DEFAULT) {
            throw new UnsupportedOperationException("the stand-in starts coroutines with CoroutineStart.DEFAULT only");
        }
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return coroutineContext;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        };
        Continuation<Unit> coroutine = ((SuspendLambda) block).create(scope, completion);
        // The context's dispatcher is ignored and the body always starts on the main looper, where
        // kotlinx.coroutines dispatches it by that dispatcher; no Job comes back to cancel or
        // join.
        new Handler(Looper.getMainLooper()).post(() -> coroutine.resumeWith(Unit.INSTANCE));
    }
}
