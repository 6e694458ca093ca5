// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class m95 {
    public static java.util.WeakHashMap w = null;
    public m95(Object... args) {
    }
}
