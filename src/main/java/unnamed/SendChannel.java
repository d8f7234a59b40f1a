/*
 * Declares the sending side of a channel in the kotlinx.coroutines shape: close, non-suspending
 * offer, suspending send, select support through getOnSend, and close handlers. DefaultImpls holds
 * the static helpers Kotlin uses for default arguments and interface bodies.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.PublishedApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.selects.SelectClause2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SendChannel<E> {

    public final class DefaultImpls {
        /**
         * Bit 1 of mask means the caller left out cause, so null is used. A non-null marker
         * signals a super call, which is rejected.
         */
        public static boolean close$default(SendChannel sendChannel, Throwable cause, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((mask & 1) != 0) {
                cause = null;
            }
            return sendChannel.close(cause);
        }

        @PublishedApi
        @Deprecated(level = DeprecationLevel.ERROR, message = "Will be removed in next releases without replacement")
        public static void deprecatedNoOp() {
        }

        @PublishedApi
        public static void invokeOnClose() {
        }
    }

    boolean close(@Nullable Throwable cause);

    @NotNull
    SelectClause2<E, SendChannel<E>> getOnSend();

    @PublishedApi
    void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler);

    boolean isClosedForSend();

    boolean isFull();

    boolean offer(E element);

    /**
     * As a compiled suspend function, it returns either its result or the coroutine suspension
     * marker.
     */
    @Nullable
    Object send(E element, @NotNull Continuation<? super Unit> continuation);
}
