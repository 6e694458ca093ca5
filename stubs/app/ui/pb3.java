// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pb3 {
    public pb3(Object... args) {
    }
}
