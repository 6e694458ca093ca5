// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fz3 {
    public fz3(Object... args) {
    }
}
