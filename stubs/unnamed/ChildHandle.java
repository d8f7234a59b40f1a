// Stand-in for kotlinx.coroutines.ChildHandle, renamed into `unnamed`: the bond of a child job to its parent.
package unnamed;

public interface ChildHandle extends DisposableHandle {
}
