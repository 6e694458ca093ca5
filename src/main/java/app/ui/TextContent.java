/*
 * Adapts a stock row composable to a two-argument function. The captured text, label, hint,
 * enabled flag, weight, colors, modifier, flags and shape are passed to StockRow along with the
 * composer, which arrives as the first invoke argument. The static text helper hands the composer
 * and the string to UiCalls.text.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    /** material3's Text under the name the subscription screen calls it by: the text is shown. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(composer, text);
    }

    public final String text;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final float weight;
    public final Brush colors;
    public final Modifier2 modifier;
    public final int flags;
    /**
     * Stored as a short, so values outside the short range wrap; 70000 becomes 4464.
     */
    public final short shape;

    public TextContent(String text, String label, String hint, boolean enabled, float weight, Brush colors, Modifier2 modifier, int flags, int shape) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.weight = weight;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
        this.shape = (short) shape;
    }

    @Override
    public final Object invoke(Object composer, Object object2) {
        Composer comp = (Composer) composer;

        // Bit 0 of flags is set before updateChangedFlags, and the result becomes StockRow's
        // changed argument; the second invoke argument is not read.
        int i = ComposeFlags.updateChangedFlags(flags | 1);
        AppComposablesKt.StockRow(
                text,
                label,
                hint,
                enabled,
                weight,
                colors,
                modifier,
                comp,
                i,
                shape
        );

        return Unit.INSTANCE;
    }
}
