// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement, renamed into `unnamed`: the context element that
// gives a ThreadLocal its value while the coroutine runs and restores the thread's own value afterwards.
package unnamed;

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
    public Context2.Key<?> getKey() {
        return key;
    }

    @Override
    public T updateThreadContext(Context2 context) {
        T oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    public void restoreThreadContext(Context2 context, T oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public <E extends Context2.Element> E get(Context2.Key<E> key) {
        return Context2.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Context2.Element, ? extends R> operation) {
        return Context2.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public Context2 plus(Context2 context) {
        return Context2.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public Context2 minusKey(Context2.Key<?> key) {
        return Context2.Element.DefaultImpls.minusKey(this, key);
    }
}
