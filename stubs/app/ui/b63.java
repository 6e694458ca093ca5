// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class b63 extends z53 {
    public b63(Object... args) {
    }
}
