// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class iu1 {
    public iu1(Object... args) {
    }
}
