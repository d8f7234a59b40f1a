/*
 * Wraps a source flow in the ChannelFlowOperator base but collects it directly: collect hands the
 * downstream collector straight to the source and turns a normal completion into Unit.
 * createTransformer rebuilds the operator around the same source with a new context and size.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;

public final class FixedSizeTransformer<T> extends ChannelFlowOperator<T, T> {

    public FixedSizeTransformer(@NotNull Flow<? extends T> source, @NotNull CoroutineContext context,
                                int size) {
        super(source, context, size);
    }

    // Substitutes the default context and size for the arguments flagged in mask.
    public FixedSizeTransformer(Flow source, CoroutineContext context, int size, int mask,
                                DefaultConstructorMarker marker) {
        this(source, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? Channel.OPTIONAL_CHANNEL : size);
    }

    @NotNull
    @Override
    public ChannelFlowOperator<T, T> createTransformer(@NotNull CoroutineContext context, int size) {
        return new FixedSizeTransformer<T>(source, context, size);
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector<? super T> collector,
                          @NotNull Continuation<? super Unit> continuation) {
        Object result = source.collect(collector, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends; any other
        // result means collection has finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result : Unit.INSTANCE;
    }

}
