// Stand-in for a Compose singletons holder under this name: a shared icon content (see IconSlot).
package app.ui;

public final class ComposableLambdas {
    public static final ComposableLambda ICON_CONTENT = IconSlot.lambda(0x2101);

    /** The stock tab's empty-state icon (icons draw nothing here). */
    public static IconVector inventoryIcon() {
        return new IconVector("Outlined.Inventory2");
    }

    private ComposableLambdas() {
    }
}
