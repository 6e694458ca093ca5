// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fh3 {
    public fh3(Object... args) {
    }
}
