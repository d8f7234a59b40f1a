package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

public final class ThreadLocalKt {
    @NonNull2
    public static final <T> ThreadValueElement<T> asContextElement(@NonNull2 ThreadLocal<T> $this$asContextElement, T t) {
        return new ThreadLocalElementImpl<>(t, $this$asContextElement);
    }

    @Nullable2
    public static final Object ensurePresent(@NonNull2 ThreadLocal<?> $this$ensurePresent, @NonNull2 SuspendCallback<? super UnitResult> continuation) {
        if (!Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalContextKey($this$ensurePresent)) != null)) {
            throw new IllegalStateException(("ThreadLocal " + $this$ensurePresent + " is missing from context " + ((Object) continuation.getContext())).toString());
        }
        return UnitResult.INSTANCE;
    }

    @Nullable2
    public static final Object ensurePresentStub(@NonNull2 ThreadLocal $this$ensurePresentStub, @NonNull2 SuspendCallback continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    @Nullable2
    public static final Object isPresent(@NonNull2 ThreadLocal<?> $this$isPresent, @NonNull2 SuspendCallback<? super Boolean> continuation) {
        return Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalContextKey($this$isPresent)) != null);
    }

    @Nullable2
    public static final Object isPresentStub(@NonNull2 ThreadLocal $this$isPresentStub, @NonNull2 SuspendCallback continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    public static ThreadValueElement asContextElement$default(ThreadLocal $this$asContextElement, Object obj, int i, Object obj2) {
        return asContextElement($this$asContextElement, (i & 1) != 0 ? $this$asContextElement.get() : obj);
    }
}
