// Stand-in for kotlinx.coroutines.ThreadContextElement, renamed into `unnamed`: a context element that sets a
// thread's state while its coroutine runs there (updateThreadContext gives the old state) and puts the old
// state back afterwards.
package unnamed;

public interface ThreadValueElement<S> extends Context2.Element {
    S updateThreadContext(Context2 context);

    void restoreThreadContext(Context2 context, S oldState);
}
