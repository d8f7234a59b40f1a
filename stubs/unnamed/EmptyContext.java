// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under a second renamed name: the same empty
// context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
