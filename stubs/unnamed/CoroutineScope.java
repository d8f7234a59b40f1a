// Stand-in for kotlinx.coroutines.CoroutineScope, renamed into `unnamed`: what coroutines are launched in.
package unnamed;

public interface CoroutineScope {
    Context2 getCoroutineContext();
}
