// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ff2 {
    public ff2(Object... args) {
    }
}
