// Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape.
package app.ui;

public class RoundedShapes {
    public static final CornerShapes circle = CornerShapes.CIRCLE;

    public static RoundedShape ofRadius(float dp) { return CornerShapes.rounded(dp); }

    /** RoundedCornerShape(dp) under the name the start card calls it by. */
    public static RoundedShape rounded(float dp) { return CornerShapes.rounded(dp); }
}
