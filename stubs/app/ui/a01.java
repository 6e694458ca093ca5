// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a01 {
    public a01(Object... args) {
    }
}
