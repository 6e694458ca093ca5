// Stand-in for the pass over queued text-input commands that Compose's TextInputServiceAndroid posts to its executor
// (kind 29): the pass takes the queue; there is no input method here, so the commands change nothing.
package app.ui;

public final class PendingTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public PendingTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextInputSession session = (TextInputSession) owner;
        session.pendingRunnable = null;
        session.requests.d();
    }
}
