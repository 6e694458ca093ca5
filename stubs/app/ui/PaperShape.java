// Stand-in for Compose foundation's RoundedCornerShape(dp) and RoundedCornerShape(50%) under this name.
package app.ui;

public final class PaperShape {
    private PaperShape() {}

    public static RoundedShape roundedCorners(float dp) {
        return RoundedShapes.ofRadius(dp);
    }

    public static CornerShapes fullyRounded() {
        return RoundedShapes.circle;
    }
}
