/*
 * Holds DEFAULT_CURVE, built once in the static initializer by wrapping a composed
 * StockContentLambda modifier in a scrollable modifier with a Seed, then applying horizontal and
 * vertical defaults with 0.0, 10.0 and flag 1.
 */
package app.ui;

public abstract class SplineConfig {
    public static final Modifier2 DEFAULT_CURVE;

    static {
        StockContentLambda straightContent = new StockContentLambda((byte) 6);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposeUiHelpers.withHorizontalVerticalDefaults(ScrollableHelpers.scrollable(SizeUtil.composed(companion, straightContent),
                true, new Seed((byte) 1)), 10.0F, 0.0F, 2);
        Modifier2 mod = SizeUtil.composed(companion, new StockContentLambda((byte) 7));
        DEFAULT_CURVE = ComposeUiHelpers.withHorizontalVerticalDefaults(ScrollableHelpers.scrollable(mod, true, new Seed((byte) 2)), 0.0F, 10.0F,
                1);
    }
}
