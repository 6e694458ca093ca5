package app.ui;

import kotlin.Unit;

/** The receive screen's scan button (kind 1): the keyboard's focus is cleared and the scan dialog opens. */
public final class SupplierAction implements Task {
    public final BackDispatcher focus;
    public final WritableState dialogOpen;
    public final byte kind;

    public SupplierAction(BackDispatcher focus, WritableState dialogOpen, byte kind) {
        this.focus = focus;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BackDispatcher.select(this.focus);
        this.dialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
