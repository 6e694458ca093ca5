package app.ui;

/** Names the screen for the composition's record (AppComposablesKt.ProductLabel), as the customers list calls it. */
public final class ScreenHints {
    private ScreenHints() {
    }

    public static void show(String name, Composer composer, int changed) {
        AppComposablesKt.ProductLabel(name, composer, changed);
    }
}
