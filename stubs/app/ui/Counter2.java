// Part of the Compose stand-in: the sale screen's shared composable lambdas under this name. The clear-bill dialog's
// confirm button content: its label.
package app.ui;

public final class Counter2 {
    private Counter2() {
    }

    public static final ComposableLambda PACK_BUTTON_CONTENT = new ComposableLambda(0x50414342,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiCalls.text(composer, ResourceStrings.string(com.fensavel.pharmacy.R.string.delivery_clear_yes, (Composer) composer));
                return kotlin.Unit.INSTANCE;
            });
}
