// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class g50 {
    public Object f;
    public g50(Object... args) {
    }
}
