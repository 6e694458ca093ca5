// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dw2 {
    public Object h;
    public dw2(Object... args) {
    }
}
