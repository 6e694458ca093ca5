// Stand-in for a renamed Compose tracker (velocity/item tracker) made with a kind byte; it tracks nothing here.
package app.ui;

public final class ItemTracker {
    public final byte kind;

    public ItemTracker(byte kind) {
        this.kind = kind;
    }
}
