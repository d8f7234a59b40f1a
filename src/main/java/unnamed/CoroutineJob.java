/*
 * Mirrors the kotlinx coroutines Job contract as a Java interface that is itself a coroutine
 * context element, stored under the single shared Key2 instance. It declares lifecycle queries,
 * completion handlers, child attachment, joining and cancellation. The nested DefaultImpls class
 * supplies static bodies for Java implementers to delegate to. Its $default helpers read a bit
 * mask to decide which arguments fall back to defaults, and its context helpers forward to the
 * standard element defaults.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.concurrent.CancellationException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.selects.SelectClause0;
import org.jetbrains.annotations.NotNull;

public interface CoroutineJob extends CoroutineContext.Element {
    /**
     * Key under which a job is stored in and looked up from a coroutine context; it is the one
     * Key2 instance built in Key2's static block.
     */
    CoroutineJob.Key2 Key = CoroutineJob.Key2.INSTANCE;

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
    )
    boolean childCancelled(@Nullable Throwable cause);

    @NotNull
    DisposableHandle invokeOnCompletion(@NotNull Function1<? super Throwable, Unit> handler);

    @ExperimentalCoroutinesApi
    @NotNull
    ChildHandle attachChild(@NotNull ChildJob child);

    @ExperimentalCoroutinesApi
    @NotNull
    CancellationException getCancellationException();

    @NotNull
    SelectClause0 getOnJoin();

    @NotNull
    Sequence<CoroutineJob> getChildren();

    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
    )
    void cancel();

    /**
     * A null cause is accepted; the hidden no-argument cancel in DefaultImpls forwards here with
     * null.
     */
    void cancel(@Nullable CancellationException cause);

    @Deprecated(
            level = DeprecationLevel.ERROR,
            message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`."
    )
    @NotNull
    CoroutineJob plus(@NotNull CoroutineJob other);

    @NotNull
    @ExperimentalCoroutinesApi
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, @NotNull Function1<? super Throwable, Unit> handler);

    /**
     * Java form of a suspending join: the caller passes a continuation and gets back either the
     * result or the coroutine suspension marker, hence the nullable Object return type.
     */
    @Nullable
    Object join(@NotNull Continuation<? super Unit> continuation);

    boolean start();

    public static final class DefaultImpls {
        @Deprecated(
                level = DeprecationLevel.HIDDEN,
                message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
        )
        public static void cancel(@NotNull CoroutineJob $this) {
            $this.cancel(null);
        }

        /**
         * Bit 0 of $mask set means the caller omitted the cause, so it becomes null before
         * delegating. A non-null marker signals a super call with defaults, which is rejected with
         * UnsupportedOperationException.
         */
        public static boolean childCancelled(CoroutineJob $this, Throwable cause, int $mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                if (($mask & 1) != 0) {
                    cause = null;
                }

                return $this.childCancelled(cause);
            }
        }

        /**
         * Fills omitted arguments from $mask: bit 0 set forces onCancelling to false and bit 1 set
         * forces invokeImmediately to true. For example, mask 3 always calls
         * invokeOnCompletion(false, true, handler), whatever flags were passed in.
         */
        public static DisposableHandle invokeOnCompletion$default(CoroutineJob $this, boolean onCancelling, boolean invokeImmediately, Function1 handler, int $mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            } else {
                if (($mask & 1) != 0) {
                    onCancelling = false;
                }

                if (($mask & 2) != 0) {
                    invokeImmediately = true;
                }

                return $this.invokeOnCompletion(onCancelling, invokeImmediately, handler);
            }
        }

        @Deprecated(
                level = DeprecationLevel.ERROR,
                message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`."
        )
        @NotNull
        public static CoroutineJob plus(@NotNull CoroutineJob $this, @NotNull CoroutineJob other) {
            // Returns the right-hand job unchanged, so a + b yields b and the left job is dropped.
            return other;
        }

        /**
         * This and the next three helpers use the standard element defaults, which treat the job
         * as a one-entry context: get matches only this job's key, minusKey removes it, fold
         * applies the operation once, and plus merges it into another context.
         */
        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NotNull CoroutineJob $this, @NotNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get($this, key);
        }

        @NotNull
        public static CoroutineContext minusKey(@NotNull CoroutineJob $this, @NotNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey($this, key);
        }

        public static <R> R fold(@NotNull CoroutineJob $this, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold($this, initial, operation);
        }

        @NotNull
        public static CoroutineContext plus(@NotNull CoroutineJob $this, @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus($this, context);
        }

        /**
         * Same mask rule as the other $default helpers: bit 0 set means the cause was omitted and
         * becomes null before cancel(cause) runs.
         */
        public static void cancel$default(CoroutineJob $this, CancellationException cause, int $mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                if (($mask & 1) != 0) {
                    cause = null;
                }

                $this.cancel(cause);
            }
        }
    }

    /**
     * Context key type for jobs; its INSTANCE is what CoroutineJob.Key exposes.
     */
    public static final class Key2 implements CoroutineContext.Key<CoroutineJob> {
        public static final CoroutineJob.Key2 INSTANCE;

        static {
            // Assigned in the static block, so INSTANCE is set as soon as Key2 is first loaded,
            // before the exception handler key is read.
            CoroutineJob.Key2 instance = new CoroutineJob.Key2();
            INSTANCE = instance;
            // touches the exception handler key so that it is initialized
            CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        }
    }
}
