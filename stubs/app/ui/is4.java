// Stand-in for Compose material3's Text (b: String text, c: AnnotatedString text) under its obfuscated name: it lays
// out nothing and reports its text to the composition's record.
package app.ui;

public class is4 {
    public static void b(Object text, Object... rest) {
        for (Object a : rest) if (a instanceof Composer) UiCalls.text(a, text);
    }

    public static void c(Object text, Object... rest) {
        b(text, rest);
    }
}
