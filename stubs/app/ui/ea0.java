// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ea0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public ea0(Object... args) {
    }
}
