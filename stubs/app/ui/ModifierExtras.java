// Stand-in for Compose foundation's window-insets padding (Modifier.imePadding / safeDrawingPadding): no insets here.
package app.ui;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier2 applyInsets(Modifier2 modifier) {
        return modifier;
    }
}
