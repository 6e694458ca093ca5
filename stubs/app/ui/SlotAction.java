// Stands in for a renamed Compose runtime internal: a deferred slot action with its listener, target and kind.
package app.ui;

public final class SlotAction {
    public final Object listener;
    public final Object target;
    public final byte kind;

    public SlotAction(Object listener, Object target, byte kind) {
        this.listener = listener;
        this.target = target;
        this.kind = kind;
    }
}
