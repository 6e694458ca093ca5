package app.ui;

import kotlin.Unit;

/**
 * The price check's pick of a list entry for a scanned code (kind 4): the entry goes to the caller's handler and
 * the selection closes.
 */
public final class ChangeHandler implements ClickHandler {
    public final ClickHandler onLinked;
    public final androidx.compose.runtime.MutableState selection;
    public final byte kind;

    public ChangeHandler(ClickHandler onLinked, androidx.compose.runtime.MutableState selection, byte kind) {
        this.onLinked = onLinked;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.onLinked.invoke(picked);
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
