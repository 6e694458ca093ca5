// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class kv {
    public Object a;
    public Object b;
    public Object c;
    public kv(Object... args) {
    }
}
