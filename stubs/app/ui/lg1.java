// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class lg1 {
    public lg1(Object... args) {
    }
}
