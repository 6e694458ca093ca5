// Stand-in for Compose material3's AlertDialog(title, icon, dismissButton, text, tonalElevation, shape, colors) under
// this name: it lays out nothing; its title, text and buttons run their content.
package app.ui;

public final class DialogSurface {
    private DialogSurface() {
    }

    public static void dialog(Object title, Object icon, Object dismissButton, Object text, float elevation, Object shape, DialogPalette colors,
            Composer composer, int changed) {
        UiCalls.content(icon, null, composer);
        UiCalls.content(title, null, composer);
        UiCalls.content(text, null, composer);
        UiCalls.content(dismissButton, null, composer);
    }
}
