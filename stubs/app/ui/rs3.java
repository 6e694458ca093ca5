// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rs3 {
    public rs3(Object... args) {
    }
}
