package app.ui;

/** A split choice of the pack-split sheet: hands on how many units of which form a pack is sold by. */
public final class PieceLabelLambda implements Task {
    public final PairFunction callbacks;
    public final int count;
    public final String form;

    public PieceLabelLambda(PairFunction callbacks, int count, String form) {
        this.callbacks = callbacks;
        this.count = count;
        this.form = form;
    }

    @Override
    public Object invoke() {
        return callbacks.invoke(count, form);
    }
}
