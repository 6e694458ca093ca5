// Stand-in for Compose foundation's CircleShape under this name: a shape is kept, nothing is drawn.
package app.ui;

public final class Shapes {
    public static final Shape CIRCLE = CornerShapes.CIRCLE;

    private Shapes() {
    }
}
