// Stand-in for Compose material3's Text under this name, for a plain string (plain) and an annotated one (annotated):
// it lays out nothing and reports its text to the composition's record.
package app.ui;

public final class Text {
    private Text() {
    }

    public static void plain(Object text, Object... rest) {
        for (Object a : rest) if (a instanceof androidx.compose.runtime.Composer) UiCalls.text(a, text);
    }

    public static void annotated(Object text, Object... rest) {
        plain(text, rest);
    }
}
