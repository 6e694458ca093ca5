package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 12: the shelf-move dialog's "keep it on this shelf" button drops the move candidate (its
 * state goes back to null), which closes the dialog.
 */
public final class ActionRunnableHolder extends KindLambda {
    public final Object candidate;

    public ActionRunnableHolder(Object candidate, byte kind) {
        super(kind);
        this.candidate = candidate;
    }

    @Override
    protected Object call(Object arg) {
        ((MutableState) candidate).setValue(null);
        return Unit.INSTANCE;
    }
}
