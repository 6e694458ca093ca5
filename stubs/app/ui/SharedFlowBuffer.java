// Stand-in: kotlinx.coroutines' MutableSharedFlow as the renamed code holds it: emit suspends while the buffer is full, tryEmit never does.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowBuffer implements ListChannel {
    public final MutableSharedFlow flow;

    public SharedFlowBuffer(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
