// Stand-in for Compose UI's RectangleShape under the name the checkout form uses (shapes are kept, not drawn).
package app.ui;

public final class ShapeConstants {
    public static final Object RECTANGLE = "RectangleShape";
    /** RectangleShape as a shape: no rounded corners. */
    public static final Shape DEFAULT_SHAPE = CornerShapes.rounded(0.0f);

    private ShapeConstants() {
    }

    /** RectangleShape under the name the guide icons' background reads it by. */
    public static final Object plain = RECTANGLE;
}
