package app.ui;

/**
 * A merged lambda: one body per kind, reached through whichever function interface its caller
 * casts it to (no argument: invoke/a/run; one argument: invoke/j/accept).
 */
public abstract class KindLambda implements Task, ClickHandler, in1, gn1, ValueCallback {
    public final byte kind;

    protected KindLambda(byte kind) {
        this.kind = kind;
    }

    /** The body of this kind; arg is null when called without an argument. */
    protected abstract Object call(Object arg);

    @Override
    public Object invoke() { return call(null); }

    @Override
    public Object a() { return call(null); }

    @Override
    public Object invoke(Object arg) { return call(arg); }

    @Override
    public Object j(Object arg) { return call(arg); }

    @Override
    public Object accept(Object arg) { return call(arg); }
}
