// Stand-in for Compose material3's LocalColorScheme: the colour scheme (bh0) the theme gives.
package app.ui;

public class LocalColorScheme {
    public static l61 a = new l61(() -> new bh0());
    public LocalColorScheme(Object... args) {
    }
}
