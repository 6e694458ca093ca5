// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a4 {
    public a4(Object... args) {
    }
}
