/*
 * Stores every argument of one UiUtils2.showChartPanel call. When invoked as a two-argument
 * function with a Composer and an Integer, it replays that call with the stored values and the
 * given composer. The flags and width values go through ComposeFlags.toFlags before they are
 * passed, and the result is always Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final PagingSource state;
    public final Modifier2 modifier;
    public final SplitCallbacks layout;
    public final CompositionLocal contentPadding;
    public final boolean enabled;
    public final HorizontalAlignment alignment;
    public final ShapeSpec shape;
    public final boolean clip;
    public final ClickHandler onClick;
    public final ColorSpec colors;
    public final CompositionLocal elevation;
    public final InteractionHolder interactionSource;
    public final SplitDataState indication;
    public final int flags;
    public final short width;
    public final short valueEncoder;

    public ComposableAction(PagingSource state, Modifier2 modifier, SplitCallbacks layout, CompositionLocal contentPadding, int enabledFlag, HorizontalAlignment alignment, ShapeSpec shape, boolean clip, ClickHandler onClick, ColorSpec colors, CompositionLocal elevation, InteractionHolder interactionSource, SplitDataState indication, int flags, int width, int valueEncoder) {
        this.state = state;
        this.modifier = modifier;
        this.layout = layout;
        this.contentPadding = contentPadding;
        // Any nonzero flag counts as enabled, and invoke turns it back into exactly 1 or 0, so a
        // flag of 5 is replayed as 1.
        this.enabled = enabledFlag != 0;
        this.alignment = alignment;
        this.shape = shape;
        this.clip = clip;
        this.onClick = onClick;
        this.colors = colors;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flags = flags;
        // Both values are narrowed to short, so ints outside the short range wrap: 70000 is stored
        // as 4464.
        this.width = (short) width;
        this.valueEncoder = (short) valueEncoder;
    }

    @Override
    public final Object invoke(Object xo, Object obj1) {
        // The second argument is cast to Integer only so that a wrong type or null fails early;
        // its value is not used.
        Composer composer = (Composer)xo;
        ((Integer)obj1).getClass();
        // Bit 1 is forced on in the value handed to toFlags, whatever the constructor received;
        // width gets no such bit.
        int updatedFlags = ComposeFlags.toFlags(this.flags | 1);
        int updatedWidth = ComposeFlags.toFlags(this.width);
        UiUtils2.showChartPanel(this.state, this.modifier, this.layout, this.contentPadding, this.enabled ? 1 : 0, this.alignment, this.shape, this.clip, this.onClick, this.colors, this.elevation, this.interactionSource, this.indication, composer, updatedFlags, updatedWidth, this.valueEncoder);
        return Unit.INSTANCE;
    }
}
