// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class v91 {
    public v91(Object... args) {
    }
}
