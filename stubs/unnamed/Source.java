// Stand-in for kotlinx.coroutines.flow.Flow, renamed into `unnamed`: a cold stream of values that collect hands
// to a collector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Source<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
