// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dv4 {
    public Object a;
    public Object b;
    public dv4(Object... args) {
    }
}
