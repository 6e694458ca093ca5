// Part of the Compose stand-in: the content of an icon button or an icon slot (an Icon), kept by the code as a shared
// composable lambda. An icon draws nothing here and shows no text.
package app.ui;

import kotlin.Unit;

public final class IconSlot {
    private IconSlot() {
    }

    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** An icon content as a composable lambda. */
    public static ComposableLambda lambda(int key) {
        return new ComposableLambda(key, new IconSlot());
    }

    /** An icon content as a slot of a button (SplitDataState). */
    public static SplitDataState slot(int key) {
        return new SplitDataState(key, false, new IconSlot());
    }
}
