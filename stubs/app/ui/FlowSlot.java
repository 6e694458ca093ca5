// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (a collector slot of a shared flow).
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean tryAcquire(SlotHost host);

    public abstract Continuation[] takeTasks(SlotHost host);
}
