// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ue4 {
    public ue4(Object... args) {
    }
}
