// Stand-in for Compose foundation's RoundedCornerShape(size) under the name the offer card builds its bar's shape by.
package app.ui;

public final class ShapeBuilders {
    /** CircleShape, a shape role's fully rounded shape. */
    public static final Shape defaultTypographyShape = CornerShapes.CIRCLE;

    private ShapeBuilders() {
    }

    public static RoundedShape createUniformShape(float dp) {
        return CornerShapes.rounded(dp);
    }
}
