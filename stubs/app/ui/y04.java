// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y04 {
    public Object b;
    public Object c;
    public y04(Object... args) {
    }
}
