// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zg4 {
    public zg4(Object... args) {
    }
}
