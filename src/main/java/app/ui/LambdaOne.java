package app.ui;

/** The open (odd tags: 7, 9, 11) and close (even tags: 8, 10, 12) actions of a panel whose visibility is the given state. */
public final class LambdaOne implements Task {
    public final WritableState visible;
    public final byte tag;

    public LambdaOne(WritableState visible, byte tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        visible.setValue((tag & 1) != 0 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
