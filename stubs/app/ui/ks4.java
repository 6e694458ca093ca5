// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ks4 {
    public Object h;
    public Object j;
    public ks4(Object... args) {
    }
}
