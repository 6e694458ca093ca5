// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ha1 {
    public ha1(Object... args) {
    }
}
