// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class DistinctFlowImpl implements rg1 {
    private final Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public DistinctFlowImpl(Object upstream) {
        // The unchecked cast throws ClassCastException at construction when upstream is not a
        // Flow.
        this.upstream = FlowKt.distinctUntilChanged((Flow<Object>) upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
