// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class lu extends f7 {
    public lu(Object... args) {
    }
}
