// Stand-in for Compose foundation's CircleShape under this name: a shape is kept, nothing is drawn.
package app.ui;

public final class Shapes {
    public static final Shape CIRCLE = CornerShapes.CIRCLE;
    /** RectangleShape, as a background's shape (the backup card's icon box). */
    public static final Object fillShape = ShapeConstants.RECTANGLE;

    private Shapes() {
    }
}
