package app.ui;

import kotlin.Unit;

/**
 * Clears a state when run (kind 5: the picked value is set back to none, ContentLambda case 1's text
 * button).
 */
public final class ClearStateAction implements Task {
    public final WritableState state;
    public final byte kind;

    public ClearStateAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
