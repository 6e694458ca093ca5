/*
 * Adapts a toggle row to the two-argument function shape used for composable content. The
 * constructor captures two booleans, a click handler, a modifier and a style. invoke takes a
 * Composer and an Integer, passes the captured values to ToggleComposables.toggleRow with freshly
 * computed changed flags, and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {

    public final boolean logicHelper;

    public final ClickHandler onToggle;

    public final Modifier2 nestedContent;

    public final boolean fileOps;

    public final SplitStyle items;

    public CallbackLambda(boolean logicHelper, ClickHandler onToggle,
                                   Modifier2 nestedContent,
                                   boolean fileOps, SplitStyle items, int imageData17) {
        this.logicHelper = logicHelper;
        this.onToggle = onToggle;
        this.nestedContent = nestedContent;
        this.fileOps = fileOps;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a0, Object b0) {
        Composer c0 = (Composer) a0;
        ((Integer) b0).getClass();

        // The flags are derived from the constant 1, not from the incoming Integer, which is only
        // cast.
        int s = ModifierFactory.updateChangedFlags(1);
        ToggleComposables.toggleRow(
                this.logicHelper,
                this.onToggle,
                this.nestedContent,
                this.fileOps,
                this.items,
                c0,
                s
        );
        return Unit.INSTANCE;
    }
}
