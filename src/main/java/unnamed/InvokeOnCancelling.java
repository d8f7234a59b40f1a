/*
 * Wraps a cancellation handler as a node of a CoroutineJob so it can be called with the
 * cancellation cause. Calls through invoke or onCancel share the _invoked flag, so the handler
 * fires once however often, or from however many threads, either is called.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public final class InvokeOnCancelling extends JobNode<CoroutineJob> {

    /**
     * The updater finds the field by the name "_invoked", so renaming that field breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater<InvokeOnCancelling> invokedUpdater =
        AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
    public final Function1<Throwable, Unit> handler;
    private volatile int _invoked;

    public InvokeOnCancelling(@NonNull CoroutineJob job, @NonNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    @Override
    public Object invoke(Object o) {
        onCancel((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        // The handler runs at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "InvokeOnCancelling[" + DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this) + ']';
    }
}
