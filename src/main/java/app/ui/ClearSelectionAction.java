package app.ui;

import kotlin.Unit;

/** Closes the price detail of the entry picked for a code (kind 8): nothing is selected any more. */
public final class ClearSelectionAction implements Task {
    public final androidx.compose.runtime.MutableState selection;
    public final byte kind;

    public ClearSelectionAction(androidx.compose.runtime.MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
