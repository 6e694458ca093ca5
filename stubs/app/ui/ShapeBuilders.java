// Stand-in for Compose foundation's RoundedCornerShape(size) under the name the offer card builds its bar's shape by.
package app.ui;

public final class ShapeBuilders {
    private ShapeBuilders() {
    }

    public static RoundedShape createUniformShape(float dp) {
        return CornerShapes.rounded(dp);
    }
}
