// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fm3 {
    public fm3(Object... args) {
    }
}
