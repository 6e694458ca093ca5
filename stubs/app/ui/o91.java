// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o91 {
    public o91(Object... args) {
    }
}
