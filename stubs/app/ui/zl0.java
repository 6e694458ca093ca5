// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zl0 {
    public zl0(Object... args) {
    }
}
