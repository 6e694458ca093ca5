/*
 * An IconPainter whose getValue returns the long passed to its constructor.
 */
package app.ui;

public final class FixedDuration implements IconPainter {

    public final long value;

    public FixedDuration(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
