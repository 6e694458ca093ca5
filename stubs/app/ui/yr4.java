// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yr4 {
    public Object a;
    public Object b;
    public yr4(Object... args) {
    }
}
