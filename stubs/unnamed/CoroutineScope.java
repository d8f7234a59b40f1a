// Stand-in for kotlinx.coroutines.CoroutineScope, renamed into `unnamed`: what coroutines are launched in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
