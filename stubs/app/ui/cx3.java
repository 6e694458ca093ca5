// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cx3 {
    public cx3(Object... args) {
    }
}
