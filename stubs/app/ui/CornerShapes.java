// Stand-in for Compose's RoundedCornerShape: four corner sizes; it draws nothing.
package app.ui;

public class CornerShapes implements Shape, RoundedCornerShape {
    public static final CornerShapes CIRCLE = new CornerShapes(new FixedCornerSize(50.0f), new FixedCornerSize(50.0f), new FixedCornerSize(50.0f), new FixedCornerSize(50.0f));
    public final MeasureSpan topStart, topEnd, bottomEnd, bottomStart;

    public CornerShapes(MeasureSpan topStart, MeasureSpan topEnd, MeasureSpan bottomEnd, MeasureSpan bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart): a null corner keeps the shape's own. */
    public static CornerShapes apply(CornerShapes shape, MeasureSpan topStart, MeasureSpan topEnd, MeasureSpan bottomEnd,
            MeasureSpan bottomStart, int defaults) {
        return new CornerShapes(topStart != null ? topStart : shape.topStart, topEnd != null ? topEnd : shape.topEnd,
                bottomEnd != null ? bottomEnd : shape.bottomEnd, bottomStart != null ? bottomStart : shape.bottomStart);
    }

    public static RoundedShape rounded(float dp) {
        DpCornerSize size = new DpCornerSize(dp);
        return new RoundedShape(size, size, size, size);
    }

    /**
     * Compose builds an Outline from the four corner sizes, but this stub always returns null.
     */
    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, DensityValue density) { return null; }

    /** RoundedCornerShape(dp) as the screen lambdas declare it. */
    public static CornerShape of(float dp) {
        return new CornerShape(new DpCornerSize(dp));
    }
}
