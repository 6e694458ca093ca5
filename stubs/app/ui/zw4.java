// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zw4 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public zw4(Object... args) {
    }
}
