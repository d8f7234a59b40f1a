// Stand-in for Kotlin's kotlin.coroutines.CombinedContext, renamed into `unnamed`: a context of more than one
// element, kept as the context on the left and the element added last.
package unnamed;

final class CombinedContext implements Context2 {
    private final Context2 left;
    private final Element element;

    CombinedContext(Context2 left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public Context2 plus(Context2 context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public Context2 minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        Context2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
