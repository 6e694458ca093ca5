// Stand-in for Compose material3's LocalColorScheme under its obfuscated name: the colour scheme (bh0) the theme gives.
package app.ui;

public class dh0 {
    public static l61 a = new l61(() -> new bh0());
    public dh0(Object... args) {
    }
}
