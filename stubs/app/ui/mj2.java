// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// a is LocalViewModelStoreOwner (none unless provided).
package app.ui;

public class mj2 {
    public static l61 a = new l61(() -> null);
    public mj2(Object... args) {
    }
}
