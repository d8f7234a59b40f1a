package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.jvm.internal.Boxing;

public final class ThreadLocalKt {
    @NonNull
    public static final <T> ThreadValueElement<T> asContextElement(@NonNull ThreadLocal<T> $this$asContextElement, T t) {
        return new ThreadLocalElementImpl<>(t, $this$asContextElement);
    }

    @Nullable
    public static final Object ensurePresent(@NonNull ThreadLocal<?> $this$ensurePresent, @NonNull SuspendCallback<? super UnitResult> continuation) {
        if (!Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalContextKey($this$ensurePresent)) != null)) {
            throw new IllegalStateException(("ThreadLocal " + $this$ensurePresent + " is missing from context " + ((Object) continuation.getContext())).toString());
        }
        return UnitResult.INSTANCE;
    }

    @Nullable
    public static final Object ensurePresentStub(@NonNull ThreadLocal $this$ensurePresentStub, @NonNull SuspendCallback continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    @Nullable
    public static final Object isPresent(@NonNull ThreadLocal<?> $this$isPresent, @NonNull SuspendCallback<? super Boolean> continuation) {
        return Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalContextKey($this$isPresent)) != null);
    }

    @Nullable
    public static final Object isPresentStub(@NonNull ThreadLocal $this$isPresentStub, @NonNull SuspendCallback continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    public static ThreadValueElement asContextElement$default(ThreadLocal $this$asContextElement, Object obj, int i, Object obj2) {
        return asContextElement($this$asContextElement, (i & 1) != 0 ? $this$asContextElement.get() : obj);
    }
}
