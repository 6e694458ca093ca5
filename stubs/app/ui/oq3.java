// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class oq3 {
    public oq3(Object... args) {
    }
}
