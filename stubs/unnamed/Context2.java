// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext, renamed into `unnamed` as Context2: the set of
// elements (job, dispatcher, ...) a coroutine runs with, each found by its key.
package unnamed;

public interface Context2 {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    Context2 plus(Context2 context);

    Context2 minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends Context2 {
        Key<?> getKey();
    }
}
