package app.ui;

import kotlin.Unit;

/**
 * The first-run checklist's state actions (UiUtils2): kind 20 closes a step's guide (the selected step is cleared),
 * 21 opens the checklist's sheet from its card, 22 closes that sheet.
 */
public final class q64 implements Task {
    private final zt2 state;
    private final byte kind;

    public q64(zt2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 20 ? null : Boolean.valueOf(kind == 21));
        return Unit.INSTANCE;
    }
}
