/*
 * Immutable holder of one on/off value.
 */
package app.ui;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
