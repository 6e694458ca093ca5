// Stand-in for a close listener bound to a closeable (library internals).
package app.ui;

public final class CloseListener {
    public final Object closeable;
    public final byte kind;

    public CloseListener(Object closeable, byte kind) {
        this.closeable = closeable;
        this.kind = kind;
    }
}
