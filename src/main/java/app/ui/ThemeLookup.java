/*
 * Resolves a ShapeToken to a Shape from the ShapeSet provided through LocalShapes, returning a set
 * member directly or a variant built by CornerShapes.apply; resolveCurrent reads the set from the
 * composer and delegates to resolve.
 */
package app.ui;

public abstract class ThemeLookup {
    public static final ColorKey LocalShapes = new ColorKey(new ShapeSetFactory(), (byte) 1);

    /**
     * Variant of shape with its third and fourth corner arguments set to defaultColors; cases 3, 5
     * and 11 use it.
     */
    public static CornerShapes withSpacing(CornerShapes shape) {
        return CornerShapes.apply(shape, null, null, TextStyles.defaultColors, TextStyles.defaultColors, 3);
    }

    public static final Shape resolve(ShapeSet shapes, ShapeToken token) {
        // Dispatches on ordinal, so each case depends on ShapeToken's declaration order;
        // reordering the enum changes which shape a token gets, and an unmatched ordinal reaches
        // noWhenBranchMatched.
        switch (token.ordinal()) {
            case 0:
                return shapes.extraSmall;
            case 1:
                return shapes.small;
            case 2:
                return shapes.medium;
            case 3:
                return withSpacing(shapes.small);
            case 4:
                return shapes.large;
            case 5:
                return withSpacing(shapes.large);
            case 6:
                return ShapeBuilders.defaultTypographyShape;
            case 7:
                return shapes.extraLarge;
            case 8:
                // Cases 8 and 10 are complementary extra-large variants: 8 sets the first and
                // fourth corner arguments, 10 the second and third.
                return CornerShapes.apply(shapes.extraLarge, TextStyles.defaultColors, null, null, TextStyles.defaultColors, 6);
            case 9:
                return shapes.full;
            case 10:
                return CornerShapes.apply(shapes.extraLarge, null, TextStyles.defaultColors, TextStyles.defaultColors, null, 9);
            case 11:
                return withSpacing(shapes.extraLarge);
            case 12:
                return shapes.none;
            case 13:
                return ShapeConstants.DEFAULT_SHAPE;
            case 14:
                return shapes.custom;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    public static final Shape resolveCurrent(ShapeToken token, Composer composer) {
        return resolve((ShapeSet) composer.consume(LocalShapes), token);
    }
}
