// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, in `unnamed` under its own name: a coroutine that runs in the
// caller's continuation; when it is resumed, resumeInContext hands the outcome on to that continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine<T> implements Continuation<T> {
    private final CoroutineContext context;
    protected final Continuation<? super T> continuation;

    public ScopeCoroutine(CoroutineContext context, Continuation<? super T> continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        resumeInContext(result);
    }

    public abstract void resumeInContext(Object value);
}
