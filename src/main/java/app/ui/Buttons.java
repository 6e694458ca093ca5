package app.ui;

/** The medicine cards' text button: its content (the label) pressed runs the action. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(NoArgFunction onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }
}
