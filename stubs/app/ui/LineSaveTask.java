// Stand-in for the camera pipe's listener on a 3A mode submit (kind 17): once the submit is done, the metering
// submits that were pending when it was sent are completed and leave the holder's pending list. No camera runs
// here, so no submit is ever made and the listener is never reached.
package app.ui;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class LineSaveTask implements Runnable {
    public final List pending;
    public final Object owner;
    public final byte kind;

    public LineSaveTask(List pending, Object owner, byte kind) {
        this.pending = pending;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof CameraStateHolder) {
            CameraStateHolder holder = (CameraStateHolder) owner;
            synchronized (holder.lock) {
                holder.pendingMeteringSubmits.removeAll(pending);
            }
        }
        for (Object submit : pending) {
            if (submit instanceof CompletableDeferred) {
                ((CompletableDeferred) submit).complete(kotlin.Unit.INSTANCE);
            }
        }
    }
}
