// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class if4 extends th4 {
    public Object b;
    public Object c;
    public if4(Object... args) {
    }
}
