// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zf3 {
    public zf3(Object... args) {
    }
}
