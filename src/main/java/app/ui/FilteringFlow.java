/*
 * Wraps an upstream Flow so each collect runs the upstream through a FilterCollector that shares a
 * new Ref holder, seeded with UiUtils3.DefaultIcons, with this flow and the downstream collector.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringFlow implements Flow {
    public final Flow upstream;

    public FilteringFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // The holder is created and seeded on every collect, so state from one collection does not
        // carry into the next.
        holder.element = UiUtils3.DefaultIcons;
        FilterCollector filterCollector = new FilterCollector(this, holder, collector);
        Object o = upstream.collect(filterCollector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged to signal suspension; any other result
        // means collection finished, and Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
