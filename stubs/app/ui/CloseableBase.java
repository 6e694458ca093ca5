// Stand-in for a closeable that closes its handle and keeps close listeners (library internals).
package app.ui;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class CloseableBase implements Closeable, ForwardingImage {
    public final ResourceHandle handle;
    public final ArrayList listeners = new ArrayList();
    public boolean closed;

    public CloseableBase(ResourceHandle handle) {
        this.handle = handle;
    }

    public void addListener(CloseListener listener) {
        listeners.add(listener);
    }

    public void addCloseListener(Object listener) {
        listeners.add(listener);
    }

    @Override
    public void close() {
        closed = true;
    }
}
