// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class s42 {
    public s42(Object... args) {
    }
}
