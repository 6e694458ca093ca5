// Stand-in for a listener that hands its key's entries to a callback.
package app.ui;

public final class AbstractFlowDelegate1 {
    public final Object key;
    public final EntryCallback callback;

    public AbstractFlowDelegate1(Object key, EntryCallback callback) {
        this.key = key;
        this.callback = callback;
    }
}
