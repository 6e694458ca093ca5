package app.ui;

import kotlin.Unit;

/**
 * The receive screen's top-bar action while items are listed (ComposeLambda2 case 10), by kind: 9 asks
 * whether to clear the delivery (the reset dialog's state is set to shown).
 */
public final class ResultClickAction implements Task {
    public final WritableState dialogVisible;
    public final byte kind;

    public ResultClickAction(WritableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
