// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ze3 {
    public ze3(Object... args) {
    }
}
