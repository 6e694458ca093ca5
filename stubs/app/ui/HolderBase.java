// Stands in for the renamed library base that BaseSpanHolder extends: a holder of a value and its flags.
package app.ui;

public abstract class HolderBase {
    public final Object value;
    public final int flags;

    protected HolderBase(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
