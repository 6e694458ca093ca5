// Stand-in for the renamed Compose shape tokens; shapes are not drawn here, so each is a square-cornered shape.
package app.ui;

public class ShapeValues {
    public static final DpCornerSize DEFAULT = new DpCornerSize(0.0f);
    public static final CornerShape BODY = new CornerShape(DEFAULT), CAPTION = BODY, HEADLINE = BODY, LABEL = BODY, LARGE = BODY, SMALL = BODY,
            SUBTITLE = BODY, TITLE = BODY;
    public static final Shape rectangle = BODY;
}
