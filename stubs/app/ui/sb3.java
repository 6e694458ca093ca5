// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sb3 {
    public sb3(Object... args) {
    }
}
