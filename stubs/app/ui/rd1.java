// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rd1 {
    public rd1(Object... args) {
    }
}
