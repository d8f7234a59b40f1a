// Stand-in for kotlinx.coroutines.DisposableHandle, renamed into `unnamed`: what a registration on a job gives
// back.
package unnamed;

/**
 * Has no dispose method here, unlike kotlinx's DisposableHandle.
 */
public interface DisposableHandle {
}
