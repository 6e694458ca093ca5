// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ez3 {
    public ez3(Object... args) {
    }
}
