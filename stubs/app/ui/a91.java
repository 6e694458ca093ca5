// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a91 {
    public static Object s = null;
    public a91(Object... args) {
    }
}
