// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext, renamed into `unnamed`: the context that
// holds no element.
package unnamed;

public final class EmptyCoroutineContext implements Context2 {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Context2 plus(Context2 context) {
        return context;
    }

    @Override
    public Context2 minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
