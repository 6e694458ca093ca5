/*
 * Switches off either a `TogglePair` (kind 0), deactivating both toggles, or a single `Toggle` for
 * any other kind. The host argument is not stored.
 */
package app.ui;

public final class ToggleTarget {
    public final Object target;
    public final byte kind;

    public ToggleTarget(Host host, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind picks how `target` is cast, so it must match the object passed at construction or the
     * cast fails.
     */
    public final void disable() {
        switch (this.kind) {
            case 0:
                TogglePair pair = (TogglePair) this.target;
                pair.first.setActive(false);
                pair.second.setActive(false);
                return;
            default:
                ((Toggle) this.target).setActive(false);
                return;
        }
    }
}
