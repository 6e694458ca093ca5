// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a92 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public a92(Object... args) {
    }
}
