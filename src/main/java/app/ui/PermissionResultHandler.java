package app.ui;

/** The answer to a permission request: whether it was granted goes into the state the screen shows. */
public final class PermissionResultHandler implements ClickHandler {
    public final WritableState granted;
    public final byte kind;

    public PermissionResultHandler(WritableState granted, byte kind) {
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.granted.setValue(Boolean.TRUE.equals(result));
        return kotlin.Unit.INSTANCE;
    }
}
