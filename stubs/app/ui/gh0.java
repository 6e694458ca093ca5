// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gh0 {
    public static iv3 e = new iv3();
    public gh0(Object... args) {
    }
}
