// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged) under its obfuscated name.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class s21 implements rg1 {
    private final Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public s21(Object upstream) {
        this.upstream = FlowKt.distinctUntilChanged((Flow<Object>) upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
