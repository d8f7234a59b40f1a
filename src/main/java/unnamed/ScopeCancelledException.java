/*
 * CancellationException with a fixed message that skips stack-trace capture by installing an empty
 * trace, which keeps each construction cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.NotNull;

public final class ScopeCancelledException extends CancellationException {
    public ScopeCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    @NotNull
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
