// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (with ChannelFlow), in `unnamed` under its own name:
// a Flow that runs an upstream source in another context with a buffer of the given size; createTransformer
// makes the same operator for another context and size.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowOperator<S, T> implements Flow<T> {
    protected final Flow<? extends S> source;
    protected final CoroutineContext context;
    protected final int size;

    public ChannelFlowOperator(Flow<? extends S> source, CoroutineContext context, int size) {
        this.source = source;
        this.context = context;
        this.size = size;
    }

    public abstract ChannelFlowOperator<S, T> createTransformer(CoroutineContext context, int size);
}
