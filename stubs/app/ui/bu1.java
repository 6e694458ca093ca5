// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bu1 {
    public bu1(Object... args) {
    }
}
