package app.ui;

/** The entries of a medicine's shelf menu: one per code (the selected one marked) and the trailing add entry. */
public final class TextEffects {
    private TextEffects() {
    }

    public static void menuItem(boolean selected, Task onClick, Object text, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object padding, Object interactionSource, Composer composer, int changed) {
        UiCalls.clickable(onClick, composer, text, null);
        if (selected) {
            UiCalls.text(composer, "\u2713");
        }
    }

    /** The add entry: a "+" that runs its action. */
    public static void addMenuItem(Task onClick, Object modifier, boolean enabled, Object icon, Object trailingIcon, Object colors, Object padding,
            Object interactionSource, Composer composer, int changed) {
        UiCalls.button(composer, "+", onClick);
    }
}
