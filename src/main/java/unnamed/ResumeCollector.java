/*
 * Scope coroutine whose resumeInContext unwraps the completion value for the waiting continuation.
 * It resumes that continuation with the continuation's own thread context installed. The previous
 * thread state is restored afterwards, even if resuming throws.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.jetbrains.annotations.NotNull;

public final class ResumeCollector<T> extends ScopeCoroutine<T> {
    public ResumeCollector(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void resumeInContext(@Nullable Object value) {
        Object result = CompletionStateKt.recoverResult(value, continuation);
        CoroutineContext context = continuation.getContext();
        Object oldState = ThreadContextKt.updateThreadContext(context, null);
        try {
            continuation.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldState);
        }
    }
}
