// Stand-in for material3's Shapes (the theme's shape scale) as the app theme gives it (AppTheme.shapes): rounded corners
// of 4, 8, 12, 16 and 28 dp; shapes are kept, not drawn.
package app.ui;

public final class ShapeScale {
    public final RoundedShape extraSmall = CornerShapes.rounded(4.0f);
    public final RoundedShape small = CornerShapes.rounded(8.0f);
    public final RoundedShape medium = CornerShapes.rounded(12.0f);
    public final RoundedShape large = CornerShapes.rounded(16.0f);
    public final RoundedShape extraLarge = CornerShapes.rounded(28.0f);
}
