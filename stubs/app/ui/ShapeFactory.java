// Stand-in for Compose foundation's RoundedCornerShape(size) under the name the customer form builds its cells' shape by.
package app.ui;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }
}
