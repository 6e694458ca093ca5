package app.ui;

public final class FlagPair implements ValueSupplier {
    public final MutableValue flag;
    public final MutableValue fallback;

    public FlagPair(boolean initial) {
        this.flag = StateFactory.create(initial);
        this.fallback = StateFactory.create(Boolean.FALSE);
    }

    @Override // app.ui.ValueSupplier
    public final Object self() {
        return this;
    }
}
