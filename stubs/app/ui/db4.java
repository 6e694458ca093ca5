// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class db4 {
    public Object e;
    public Object f;
    public Object g;
    public Object i;
    public db4(Object... args) {
    }
}
