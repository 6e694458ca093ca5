// Stand-in for a Compose singletons holder under this name: the title bar's shared content in the tour's screens, an
// icon (see IconSlot).
package app.ui;

public final class PharmacyLambdas {
    public static final ComposableLambda titleBarContent = IconSlot.lambda(0x1e01);

    private PharmacyLambdas() {
    }
}
