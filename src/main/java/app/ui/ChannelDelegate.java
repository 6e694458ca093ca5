/*
 * Exposes a MutableStateFlow as a channel-like flow. Reads return the flow's current value and
 * collection goes straight to the state flow. A buffering request that needs no extra buffer
 * returns this same object.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.jh4;
import app.ui.ly;
import app.ui.sg1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelDelegate implements jh4, ListChannel, FusibleChannel {
    private final SyncJob job;

    public final MutableStateFlow delegate;

    public ChannelDelegate(MutableStateFlow delegate, SyncJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final ListChannel buffered(CoroutineContext context, int capacity, ly onBufferOverflow) {
        // Returns this only when capacity is 0, 1 or -2 and the overflow policy is DROP_OLDEST.
        // For example, capacity 1 with DROP_OLDEST returns this, while capacity 5, or capacity 1
        // with any other policy, goes through ChannelFlows.buffer.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != ly.DROP_OLDEST ? ChannelFlows.buffer(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object emit(sg1 collector, Continuation continuation) {
        // Collection runs directly on the wrapped state flow, so every collector sees the same
        // shared state.
        delegate.collect(collector, continuation);
        // The suspended marker is returned whatever collect returns, so callers always treat
        // emission as still suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
