// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (with ChannelFlow), in `unnamed` under its own name:
// a Source that runs an upstream source in another context with a buffer of the given size; createTransformer
// makes the same operator for another context and size.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowOperator<S, T> implements Source<T> {
    protected final Source<? extends S> source;
    protected final CoroutineContext context;
    protected final int size;

    public ChannelFlowOperator(Source<? extends S> source, CoroutineContext context, int size) {
        this.source = source;
        this.context = context;
        this.size = size;
    }

    public abstract ChannelFlowOperator<S, T> createTransformer(CoroutineContext context, int size);
}
