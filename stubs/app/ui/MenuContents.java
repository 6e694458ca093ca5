// Stand-in for the shared icon content of a menu's icon button (a composable singleton of the shrunk code): the icon draws nothing.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MenuContents {
    public static final ComposableLambda ITEM_CONTENT = new ComposableLambda(0x4d656e75, (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private MenuContents() {
    }
}
