// Stand-in for Kotlin's kotlin.coroutines.Continuation, renamed into `unnamed`: what a suspended coroutine
// resumes through, with the value (or a ResultKt.Failure) it was waiting for.
package unnamed;

public interface Continuation<T> {
    Context2 getContext();

    void resumeWith(Object result);
}
