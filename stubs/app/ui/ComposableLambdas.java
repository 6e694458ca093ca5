// Stand-in for a Compose singletons holder under this name: a shared icon content (see IconSlot).
package app.ui;

public final class ComposableLambdas {
    public static final ComposableLambda ICON_CONTENT = IconSlot.lambda(0x2101);

    private ComposableLambdas() {
    }
}
