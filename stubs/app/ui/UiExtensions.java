// Stand-in for Compose's Rect.roundToIntRect, and the screen's guide hook (AppComposablesKt.ProductLabel), under the names the code calls them by.
package app.ui;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static c12 roundToIntRect(Bounds rect) {
        if (rect == null) return new c12(0, 0, 0, 0);
        return new c12(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static void TrackScreen(String name, Composer composer, int changed) {
        AppComposablesKt.ProductLabel(name, composer, changed);
    }
}
