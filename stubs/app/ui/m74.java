// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class m74 {
    public static Object s = null;
    public m74(Object... args) {
    }
}
