// Stand-in for a Compose modifier node that wraps a boundary function.
package app.ui;

public abstract class WrapperNodeBase {
    public final Object function;

    public WrapperNodeBase(Object function) {
        this.function = function;
    }
}
