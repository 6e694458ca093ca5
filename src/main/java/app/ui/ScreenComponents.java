package app.ui;

/** The app's screen building blocks under the names the receive and price screens call them by (see AlertContent). */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void ScreenScaffold(Object title, Object onBack, Object actions, Object bottomBar, Object floating, Object content, Composer composer, int changed, int defaults) {
        AlertContent.screen(title, onBack, actions, bottomBar, floating, content, composer, changed, defaults);
    }

    public static void ItemCard(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        AlertContent.card(onClick, modifier, color, selected, elevation, content, composer, changed, defaults);
    }

    public static void StyledText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.styledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    /** The rename dialog: the product's name, a field holding the shown name, OK hands the typed name on. */
    public static void EditNameDialog(String productName, String displayName, in1 onRename, gn1 onDismiss, Composer composer, int changed) {
        Object kept = composer.P();
        if (kept == vm0.a) {
            kept = new String[]{displayName};
            composer.k0(kept);
        }
        String[] name = (String[]) kept;
        UiCalls.field(composer, productName, name[0], (kotlin.jvm.functions.Function1<Object, Object>) v -> name[0] = (String) v);
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.ok), (Runnable) () -> UiCalls.call(onRename, name[0]));
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.cancel), onDismiss);
    }
}
