// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zs2 {
    public zs2(Object... args) {
    }
}
