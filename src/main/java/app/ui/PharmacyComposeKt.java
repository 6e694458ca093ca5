package app.ui;

/**
 * The shapes the app's screens use: plain rectangles, medium rounded corners for cards, and tabs rounded on top.
 */
public abstract class PharmacyComposeKt {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec RectangleShape = RECTANGLE;
    public static final ShapeSpec rectangleShape = RECTANGLE;
    public static final ShapeSpec RECT_SHAPE = RECTANGLE;
    public static final ShapeSpec DEFAULT_SHAPE = RECTANGLE;
    public static final ShapeSpec cornerMedium = new ShapeSpec(12f);
    public static final ShapeSpec TAB_SHAPE = new ShapeSpec(12f, 12f, 0f, 0f);

    /** The content transform of an animated switch: the new content's enter with the old content's exit. */
    public static kotlin.Pair<EnterTransition, ExitTransition> createLayoutNode(EnterTransition enter, ExitTransition exit) {
        return new kotlin.Pair<>(enter, exit);
    }
}
