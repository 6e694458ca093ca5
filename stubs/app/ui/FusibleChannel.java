// Stand-in for kotlinx.coroutines' FusibleFlow as ChannelDelegate (the read-only state flow) implements it: buffered
// fuses a buffer or a context into the flow; its collect is written under the name emit.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface FusibleChannel extends ListChannel {
    ListChannel buffered(CoroutineContext context, int capacity, ly onBufferOverflow);

    Object emit(sg1 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return emit(collector instanceof sg1 ? (sg1) collector : collector::emit, continuation);
    }
}
