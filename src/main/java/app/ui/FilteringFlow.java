package app.ui;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FilteringFlow implements FlowSource {
    public final FlowSource upstream;

    public FilteringFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ObjectRef holder = new ObjectRef();
        holder.element = UiUtils3.DefaultIcons;
        FilterCollector filterCollector = new FilterCollector(this, holder, collector);
        Object o = upstream.collect(filterCollector, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
