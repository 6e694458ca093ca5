// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mv0 {
    public static Object a = null;
    public mv0(Object... args) {
    }
}
