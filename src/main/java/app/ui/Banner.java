package app.ui;

/**
 * A banner across the screen: its message, and its action button when it has one.
 */
public final class Banner {
    private Banner() {
    }

    public static void banner(BannerState state, Modifier2 modifier, Task onAction, Composer composer, int changed) {
        UiCalls.text(composer, state.message);
        if (state.actionLabel != null) UiCalls.button(composer, state.actionLabel, onAction);
    }
}
