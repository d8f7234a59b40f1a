// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, renamed into `unnamed`: a coroutine that runs in the
// caller's continuation; when it is resumed, resumeInContext hands the outcome on to that continuation.
package unnamed;

public abstract class AbstractCollector<T> implements Continuation<T> {
    private final Context2 context;
    protected final Continuation<? super T> continuation;

    public AbstractCollector(Context2 context, Continuation<? super T> continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        resumeInContext(result);
    }

    public abstract void resumeInContext(Object value);
}
