// Stand-in for Kotlin's kotlin.coroutines.Continuation under a second renamed name: the same continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {
}
