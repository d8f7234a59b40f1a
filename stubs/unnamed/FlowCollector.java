// Stand-in for kotlinx.coroutines.flow.FlowCollector, renamed into `unnamed`: what a Source hands its
// values to.
package unnamed;

public interface FlowCollector<T> {
}
