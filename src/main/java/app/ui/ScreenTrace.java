package app.ui;

/** ScreenHints under the name the stock tab calls it by: the screen's guide hook. */
public final class ScreenTrace {
    private ScreenTrace() {
    }

    public static void enter(String name, Composer composer, int changed) {
        ScreenHints.show(name, composer, changed);
    }
}
