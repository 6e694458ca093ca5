// Stand-in for obfuscated Compose platform locals; b is LocalContext.
package app.ui;

public class ha {
    public static l61 b = new l61(androidx.compose.ui.platform.LocalContextKt.getLocalContext());
    public static l61 f = null;
    public ha(Object... args) {
    }
}
