// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d01 {
    public d01(Object... args) {
    }
}
