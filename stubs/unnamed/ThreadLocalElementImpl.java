// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement, renamed into `unnamed`: the context element that
// gives a ThreadLocal its value while the coroutine runs and restores the thread's own value afterwards.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElementImpl<T> implements ThreadValueElement<T> {
    private final T value;
    private final ThreadLocal<T> threadLocal;
    private final ThreadLocalContextKey key;

    public ThreadLocalElementImpl(T value, ThreadLocal<T> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public T updateThreadContext(CoroutineContext context) {
        T oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, T oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
