/*
 * Captures every argument of one screen-rendering call so the call can be replayed as a
 * two-argument composable function. invoke forwards all stored values in a fixed order to
 * FutureHelper.renderScreen, together with the Composer it receives; the second invoke argument is
 * not read. The fields are set once in the constructor and never modified, so each replay renders
 * with the same inputs. The int flag is stored as a boolean and turned back into 1 or 0 when
 * forwarding.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final ClickHandler content;
    public final PagingSource viewState;
    public final SplitCallbacks pricing;
    public final EventSink onEvent;
    public final ColorScheme colors;
    public final boolean compact;
    public final ShapeSpec shape;
    public final HorizontalAlignment textStyle;
    public final CompositionLocal secondaryLabel;
    public final SplitDataState splitState;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final CompositionLocal label;
    public final int changedBits;
    public final int defaultBits;

    public ScreenWrapper(
            Modifier2 modifier,
            PagingSource viewState,
            SplitCallbacks pricing,
            EventSink onEvent,
            boolean enabled,
            ColorScheme colors,
            int highContrastFlag,
            CompositionLocal label,
            ShapeSpec shape,
            ClickHandler content,
            HorizontalAlignment textStyle,
            CompositionLocal secondaryLabel,
            SplitDataState splitState,
            int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.pricing = pricing;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.colors = colors;
        // Any nonzero flag becomes true, and invoke later forwards it as exactly 1, so a flag of 2
        // arrives as 1.
        this.compact = highContrastFlag != 0;
        this.label = label;
        this.shape = shape;
        this.content = content;
        this.textStyle = textStyle;
        this.secondaryLabel = secondaryLabel;
        this.splitState = splitState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored changed bits before conversion, so 0x10 becomes 0x11; the
        // defaults bits below are converted without that bit.
        int changedFlags = ComposeFlags.changedFlags(changedBits | 1);
        int defaults = ComposeFlags.changedFlags(defaultBits);
        FutureHelper.renderScreen(
                modifier,
                viewState,
                pricing,
                onEvent,
                enabled,
                colors,
                compact ? 1 : 0,
                label,
                shape,
                content,
                textStyle,
                secondaryLabel,
                splitState,
                (Composer) composer,
                changedFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
