// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ew2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public ew2(Object... args) {
    }
}
