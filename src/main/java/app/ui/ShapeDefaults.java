/*
 * Factories for four-corner shapes built from fixed or dp corner sizes, plus a shared default
 * shape and a circle.
 */
package app.ui;

public abstract class ShapeDefaults {

    public static final CornerShapes DEFAULT_SHAPE = createDefaultShape();

    public static final CornerShapes createDefaultShape() {
        // A single 50.0f fixed size instance is shared by all four corners.
        FixedCornerSize size = new FixedCornerSize(50.0f);
        return new CornerShapes(size, size, size, size);
    }
    public static final CornerShapes createUniformShape(float f) {
        // One dp size object is reused for every corner.
        DpCornerSize size = new DpCornerSize(f);
        return new CornerShapes(size, size, size, size);
    }

    public static CornerShapes createShape(float f, float f2) {
        // The first two constructor slots get f and f2, and the last two get zero, so only two
        // corners are rounded.
        return new CornerShapes(new DpCornerSize(f), new DpCornerSize(f2), new DpCornerSize(0.0F), new DpCornerSize(0.0F));
    }

    public static CornerShapes rounded(float f) {
        return createUniformShape(f);
    }

    /** CircleShape: every corner rounded by half the size. */
    public static final CornerShapes circle = CornerShapes.CIRCLE;
}
