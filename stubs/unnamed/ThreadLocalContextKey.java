// Stand-in for kotlinx.coroutines.internal.ThreadLocalKey, renamed into `unnamed`: the context key of a
// ThreadLocal's element; two keys of the same ThreadLocal are equal.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextKey implements CoroutineContext.Key<ThreadLocalElementImpl<?>> {
    private final ThreadLocal<?> threadLocal;

    public ThreadLocalContextKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalContextKey && ((ThreadLocalContextKey) other).threadLocal == threadLocal;
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }
}
