// Stand-in for material3's Shapes (the shape scheme LocalShapes provides), with material3's default corner sizes: extra
// small 4dp, small 8dp, medium 12dp, large 16dp, extra large 28dp; full is the circle, none the rectangle. Shapes are
// kept, not drawn.
package app.ui;

public class ShapeSet {
    public CornerShapes extraSmall = CornerShapes.rounded(4.0f);
    public CornerShapes small = CornerShapes.rounded(8.0f);
    public CornerShapes medium = CornerShapes.rounded(12.0f);
    public CornerShapes large = CornerShapes.rounded(16.0f);
    public CornerShapes extraLarge = CornerShapes.rounded(28.0f);
    public Shape full = CornerShapes.CIRCLE;
    public Shape none = ShapeConstants.DEFAULT_SHAPE;
    /** A shape of the app's own in the scheme: none is set here, so the rectangle. */
    public Shape custom = ShapeConstants.DEFAULT_SHAPE;
}
