// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sd4 {
    public Object b;
    public sd4(Object... args) {
    }
}
