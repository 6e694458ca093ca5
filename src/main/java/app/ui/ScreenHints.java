package app.ui;

/** The screen's guide hook (AppComposablesKt.ProductLabel) under the name the customers list calls it by. */
public final class ScreenHints {
    private ScreenHints() {
    }

    public static void show(String name, Composer composer, int changed) {
        AppComposablesKt.ProductLabel(name, composer, changed);
    }
}
