// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vc0 {
    public Object a;
    public Object c;
    public Object d;
    public vc0(Object... args) {
    }
}
