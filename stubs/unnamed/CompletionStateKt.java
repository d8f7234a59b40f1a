// Stand-in for kotlinx.coroutines.CompletionStateKt, in `unnamed` under its own name: turns a coroutine's final state into
// the result its continuation is resumed with. In this runtime a state already is such a result: the value, or a
// Kotlin's Result.Failure that carries the exception.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompletionStateKt {
    private CompletionStateKt() {
    }

    public static Object recoverResult(Object state, Continuation<?> continuation) {
        return state;
    }
}
