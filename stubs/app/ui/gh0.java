// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gh0 {
    public static iv3 e = null;
}
