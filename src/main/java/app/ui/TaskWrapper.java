/*
 * Deferred render call that draws one of three composables when invoked with a Composer: kind 0
 * calls AsyncText.render, kind 1 the sales history screen, and any other kind UiUtils.RenderLabel.
 * source, tag and callback are untyped and are cast for each kind, so their runtime types must
 * match the kind or the call throws ClassCastException.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskWrapper implements Function2 {
    public final byte kind;
    public final Object callback;
    public final Object source;
    public final Object tag;
    public final byte mode;

    /**
     * Always selects kind 2, the RenderLabel branch.
     */
    public TaskWrapper(final int flags, final int mode, final String label, final Task source, final ClickHandler callback) {
        this.kind = 2;
        this.callback = callback;
        this.source = source;
        this.tag = label;
        // Only the low 8 bits of mode are kept, so 257 becomes 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                AsyncText.render((Modifier2) this.source, (ItemSpec) this.tag, (ClickHandler) this.callback, (Composer) p0, ComposeFlags.updateChangedFlags(1), this.mode);
                return Unit.INSTANCE;
            }
            case 1: {
                // For this kind, tag is read as an Integer and callback as a String.
                ComposeUiHelpers.salesHistoryScreen((CloseAction) this.source, (Integer) this.tag, (String) this.callback, (Composer) p0, ComposeFlags.updateChangedFlags(1), this.mode);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        UiUtils.RenderLabel(ComposeFlags.updateChangedFlags(49), this.mode, (String) this.tag, (Task) this.source, (ClickHandler) this.callback, (Composer) p0);
        return Unit.INSTANCE;
    }

    public TaskWrapper(final Object source, final Object tag, final Object callback, final int flags, final int mode, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.tag = tag;
        this.callback = callback;
        this.mode = (byte) mode;
    }
}
