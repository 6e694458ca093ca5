/*
 * Measures a single child with constraints that a subclass may rewrite. adjustPosition derives a
 * value from the measurable and the incoming constraints. isSeekable then decides whether
 * PositionMath.mirror combines that value with the original constraints or the value replaces them
 * outright. The child is measured once with the result and laid out at its own width and height
 * with an empty map. Intrinsic measurements are delegated unchanged to the measurable in every
 * mode.
 */
package app.ui;

public abstract class TimedSourceBase extends Frame implements SeekableSource {
    public final byte mode;

    public TimedSourceBase(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        switch (mode) {
            case 0: {
                return measurable.minWidth(height);
            }
            default: {
                return measurable.minWidth(height);
            }
        }
    }

    public abstract long adjustPosition(Measurable measurable, long position);

    public abstract boolean isSeekable();

    @Override
    public ScheduleSource measure(LayoutScope scope, Measurable measurable, long layoutConstraints) {
        Placeable placeable;
        long mirroredPosition;
        // adjustPosition runs on every measure, before isSeekable is checked, even when its result
        // only feeds mirror.
        mirroredPosition = adjustPosition(measurable, layoutConstraints);
        if (this.isSeekable()) {
            layoutConstraints = PositionMath.mirror(layoutConstraints, mirroredPosition);
        } else {
            layoutConstraints = mirroredPosition;
        }
        // The child is measured once per pass, and its size becomes the layout's size.
        placeable = measurable.measure(layoutConstraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new PlacementHolder(placeable, (byte) 4));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        switch (mode) {
            case 0: {
                return measurable.maxWidth(height);
            }
            default: {
                return measurable.maxWidth(height);
            }
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        switch (mode) {
            case 0: {
                return measurable.minHeight(width);
            }
            default: {
                return measurable.minHeight(width);
            }
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        switch (mode) {
            case 0: {
                return measurable.maxHeight(width);
            }
            default: {
                return measurable.maxHeight(width);
            }
        }
    }
}
