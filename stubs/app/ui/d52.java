// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d52 {
    public d52(Object... args) {
    }
}
