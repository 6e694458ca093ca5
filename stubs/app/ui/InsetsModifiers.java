// Stand-in for Compose foundation's window-insets padding modifiers (ime, safe area, status bars); nothing is laid out here.
package app.ui;

public class InsetsModifiers {
    private static Modifier2 with(Modifier2 m, String kind) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new Modifier2.Element("windowInsetsPadding", kind));
    }

    public static Modifier2 withIme(Modifier2 m) { return with(m, "ime"); }

    public static Modifier2 withSafeArea(Modifier2 m) { return with(m, "safeDrawing"); }

    public static Modifier2 withStatusBars(Modifier2 m) { return with(m, "statusBars"); }
}
