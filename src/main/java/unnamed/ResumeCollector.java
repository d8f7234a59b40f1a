package unnamed;

public final class ResumeCollector<T> extends AbstractCollector<T> {
    public ResumeCollector(@NotNull Context2 context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void resumeInContext(@Nullable2 Object value) {

        Object result = CoroutineUtils.recoverResult(value, continuation);
        Context2 context = continuation.getContext();
        Object oldState = ContextUtils.updateThreadContext(context, null);
        try {
            continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            ContextUtils.restoreThreadContext(context, oldState);
        }
    }
}
