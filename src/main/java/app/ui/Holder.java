package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts empty and level starts at zero. enabled is fixed at construction.
 */
public final class Holder {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatMutableState level;

    public Holder(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.level = new FloatMutableState(0.0f);
    }
}
