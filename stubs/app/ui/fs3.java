// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fs3 {
    public fs3(Object... args) {
    }
}
