// Stand-in for Compose's RoundedCornerShape and RectangleShape (androidx.compose.foundation.shape): corner radii only.
package app.ui;

public final class ShapeSpec implements Shape {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f, 0f, 0f, 0f);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public ShapeSpec(float radius) {
        this(radius, radius, radius, radius);
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, DensityValue density) {
        // Gives back the shape itself, unlike Compose, whose createOutline builds an Outline from
        // the size; size, direction and density are ignored.
        return this;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
