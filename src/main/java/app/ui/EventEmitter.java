/*
 * Publishes Event2 values through a shared buffer created with the DROP_OLDEST overflow policy,
 * and exposes that buffer as the event channel.
 */
package app.ui;
import kotlin.Unit;

public final class EventEmitter implements ListProvider {
    public final SharedFlowBuffer flow;

    public EventEmitter() {
        this.flow = ChannelFlows.sharedBuffer(16, 1, OverflowPolicy.DROP_OLDEST);
    }

    @Override
    public final ListChannel events() {
        return this.flow;
    }

    public final Object emit(final Event2 event2, final ResumeHandle resume) {
        final Object result = this.flow.emit(event2, resume);
        // The suspension marker is passed back so the calling coroutine suspends; otherwise Unit
        // is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(final Event2 event2) {
        this.flow.tryEmit(event2);
    }
}
