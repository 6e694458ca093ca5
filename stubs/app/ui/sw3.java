// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sw3 {
    public Object b;
    public sw3(Object... args) {
    }
}
