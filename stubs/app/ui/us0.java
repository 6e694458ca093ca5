// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class us0 {
    public us0(Object... args) {
    }
}
