// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vt1 {
    public Object X;
    public Object s;
    public vt1(Object... args) {
    }
}
