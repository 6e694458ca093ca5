// Stand-in for the hover node's launched blocks (PendingSyncController): kind 0 emits the hover's enter, kind 1 its exit.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingSyncTask implements Function2<Object, Object, Object> {
    public final PendingSyncController node;
    public final byte kind;

    public PendingSyncTask(PendingSyncController node, Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 0 ? node.ensurePending((Continuation) continuation) : node.sendPending((Continuation) continuation);
    }
}
