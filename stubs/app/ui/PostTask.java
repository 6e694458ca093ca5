// Stands in for ModernAsyncTask's result delivery on the main thread: the task is finished (state 3) with its result.
package app.ui;

public final class PostTask implements Runnable {
    public final Object owner;
    public final boolean cancelled;
    public final Object result;
    public final byte kind;

    public PostTask(Object owner, boolean cancelled, Object result, byte kind) {
        this.owner = owner;
        this.cancelled = cancelled;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MainThreadDispatcher) owner).state = 3;
    }
}
