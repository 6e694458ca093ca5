// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class by2 {
    public Object a;
    public by2(Object... args) {
    }
}
