// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class a91 {
    public static Object s = null;
    public a91(Object... args) {
    }
}
