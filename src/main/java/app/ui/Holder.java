package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts empty and level starts at zero. enabled is fixed at construction.
 */
public final class Holder {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatMutableState level;
    /** The same three under the names the blink task reads them by. */
    public final boolean blinking;
    public final AtomicReference current;
    public final FloatMutableState indicator;

    public Holder(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.level = new FloatMutableState(0.0f);
        this.blinking = enabled;
        this.current = pending;
        this.indicator = level;
    }

    /** The listeners' store whose last listener leaving releases it (ActionRunnable 7). */
    public final Store store = new Store();
}
