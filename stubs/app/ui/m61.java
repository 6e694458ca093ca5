// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class m61 {
    public static Object d = null;
    public m61(Object... args) {
    }
}
