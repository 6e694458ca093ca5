// Stand-in for Compose material3's LocalTypography under its obfuscated name: the typography (bz4) the theme gives.
package app.ui;

public class dz4 {
    public static l61 a = new l61(() -> new bz4());
    public dz4(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
