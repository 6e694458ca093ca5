// Stand-in for Compose foundation's default background shape (RectangleShape) under the name the code reads it by.
package app.ui;

public final class ShapeHolder {
    public static final Shape defaultShape = ShapeValues.rectangle;

    private ShapeHolder() {
    }
}
