package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The guide's back button text (Compose's composable singleton): the back arrow, drawn by the renderer only. */
public final class BackButtonContent {
    public static final ComposableLambda CONTENT = new ComposableLambda(0x42420001,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiCalls.text(composer, "\u2190");
                return Unit.INSTANCE;
            });

    private BackButtonContent() {
    }
}
