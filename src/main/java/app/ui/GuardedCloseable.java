/*
 * Closeable with two modes chosen by constructor. Kind 1 guards close with an AtomicBoolean, so
 * super.close runs at most once. Kind 0 holds the owner weakly, registers a close listener and
 * forwards every close.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends CloseableBase {
    public final byte kind;
    public final Object state;

    public GuardedCloseable(ResourceHandle handle) {
        super(handle);
        this.kind = (byte) 1;
        this.state = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                super.close();
                break;
            default:
                // Closes only once.
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                }
                break;
        }
    }

    public GuardedCloseable(ResourceHandle handle, CloseOwner owner) {
        super(handle);
        this.kind = (byte) 0;
        // A weak reference lets the owner be collected while this closeable is still reachable.
        this.state = new WeakReference(owner);
        addListener(new CloseListener(this, (byte) 0));
    }
}
