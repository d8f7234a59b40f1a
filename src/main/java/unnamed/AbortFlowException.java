/*
 * Cancellation exception that records the flow collector it was thrown for, so code catching it
 * can check whether the abort belongs to its own collector; it skips stack trace capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;

public final class AbortFlowException extends CancellationException {
    @NotNull public final FlowCollector<?> collector;

    public AbortFlowException(@NotNull FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    @Override
    @NotNull
    public Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, which keeps throwing this on routine
        // flow stops cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
    @NotNull
    public final FlowCollector<?> getCollector() {
        return this.collector;
    }
}
