// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zl3 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object i;
    public zl3(Object... args) {
    }
}
