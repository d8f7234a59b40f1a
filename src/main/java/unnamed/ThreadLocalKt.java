/*
 * Binds a ThreadLocal to coroutine contexts through a kotlinx ThreadLocalElement. It also checks
 * whether such an element is installed by looking up a ThreadLocalKey for that ThreadLocal in a
 * continuation's context.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalKt {
    @NonNull
    public static final <T> ThreadContextElement<T> asContextElement(@NonNull ThreadLocal<T> threadLocal, T value) {
        return new ThreadLocalElement<>(value, threadLocal);
    }

    @Nullable
    public static final Object ensurePresent(@NonNull ThreadLocal<?> threadLocal, @NonNull Continuation<? super Unit> continuation) {
        // A new ThreadLocalKey is built per call and matched by the ThreadLocal it wraps; a
        // missing element throws IllegalStateException naming the context, otherwise Unit is
        // returned.
        if (!Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalKey(threadLocal)) != null)) {
            throw new IllegalStateException("ThreadLocal " + threadLocal + " is missing from context " + continuation.getContext());
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public static final Object ensurePresentStub(@NonNull ThreadLocal threadLocal, @NonNull Continuation continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    @Nullable
    public static final Object isPresent(@NonNull ThreadLocal<?> threadLocal, @NonNull Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalKey(threadLocal)) != null);
    }

    @Nullable
    public static final Object isPresentStub(@NonNull ThreadLocal threadLocal, @NonNull Continuation continuation) {
        CoroutineIntrinsics.throwNothingValue(3);
        throw null;
    }

    public static ThreadContextElement asContextElement$default(ThreadLocal threadLocal, Object value, int mask, Object marker) {
        // Bit 1 of mask marks value as omitted: mask 1 takes threadLocal.get() as the value, mask
        // 0 uses the passed value.
        return asContextElement(threadLocal, (mask & 1) != 0 ? threadLocal.get() : value);
    }
}
