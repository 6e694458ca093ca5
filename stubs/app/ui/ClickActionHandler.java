// Stand-in for the semantics onClick action of a clickable (kind 2): performing it reports the click handled.
// Nothing performs semantics actions here.
package app.ui;

public final class ClickActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final byte kind;

    public ClickActionHandler(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
