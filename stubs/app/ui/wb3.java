// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class wb3 {
    public wb3(Object... args) {
    }
}
