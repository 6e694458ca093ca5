package app.ui;

/** The open (11) and close (12) actions of a dialog whose visibility is the given state. */
public final class LambdaOne implements Task {
    public final WritableState visible;
    public final byte tag;

    public LambdaOne(WritableState visible, byte tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        visible.setValue(tag == 11 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
