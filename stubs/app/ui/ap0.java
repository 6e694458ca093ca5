// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ap0 {
    public Object a;
    public Object b;
    public ap0(Object... args) {
    }
}
