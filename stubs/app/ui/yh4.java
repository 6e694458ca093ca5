// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yh4 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public yh4(Object... args) {
    }
}
