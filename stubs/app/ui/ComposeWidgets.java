// Stand-in for Compose material's TextButton and foundation's verticalScroll / rememberScrollState under this name.
package app.ui;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ListenerBridge.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.padding(paddingValues): kept, not measured. */
    public static Modifier2 padding(Modifier2 modifier, Object paddingValues) {
        // paddingValues is ignored and the modifier comes back unchanged, whereas Compose chains a
        // padding element onto it.
        return modifier;
    }
}
