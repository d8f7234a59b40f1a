// Stand-in for kotlinx.coroutines.ThreadContextElement, renamed into `unnamed`: a context element that sets a
// thread's state while its coroutine runs there (updateThreadContext gives the old state) and puts the old
// state back afterwards.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadValueElement<S> extends CoroutineContext.Element {
    S updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, S oldState);
}
