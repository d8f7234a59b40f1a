// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext, renamed into `unnamed` as Context2: the set of
// elements (job, dispatcher, ...) a coroutine runs with, each found by its key. DefaultImpls hold what an
// element and the sum of two contexts do by default, as Kotlin's do.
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

        final class DefaultImpls {
            private DefaultImpls() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                return element.getKey().equals(key) ? (E) element : null;
            }

            public static <R> R fold(Element element, R initial,
                                     Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            public static Context2 minusKey(Element element, Key<?> key) {
                return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static Context2 plus(Element element, Context2 context) {
                return Context2.DefaultImpls.plus(element, context);
            }
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // The elements of context replace those of self with the same key; the rest of self stays.
        public static Context2 plus(Context2 self, Context2 context) {
            if (context == EmptyCoroutineContext.INSTANCE) {
                return self;
            }
            return context.fold(self, (Context2 sum, Element element) -> {
                Context2 rest = sum.minusKey(element.getKey());
                return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
            });
        }
    }
}
