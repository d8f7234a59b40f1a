package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeCollector<T> extends AbstractCollector<T> {
    public ResumeCollector(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void resumeInContext(@Nullable2 Object value) {

        Object result = CoroutineUtils.recoverResult(value, continuation);
        CoroutineContext context = continuation.getContext();
        Object oldState = ContextUtils.updateThreadContext(context, null);
        try {
            continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            ContextUtils.restoreThreadContext(context, oldState);
        }
    }
}
