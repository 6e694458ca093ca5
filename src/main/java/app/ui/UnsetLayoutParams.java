/*
 * A single shared set of style parameters in which every value is unset: size is NaN, colour is
 * PaintColor.UNSPECIFIED and brush is null.
 */
package app.ui;

public final class UnsetLayoutParams implements StyleParams {
    public static final UnsetLayoutParams UNSET;

    static {
        UNSET = new UnsetLayoutParams();
    }

    @Override
    public final float size() {
        return Float.NaN;
    }

    @Override
    public final long color() {
        int id = PaintColor.ID;
        return PaintColor.UNSPECIFIED;
    }

    @Override
    public final BrushStyle brush() {
        return null;
    }
}
