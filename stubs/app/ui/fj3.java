// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fj3 {
    public fj3(Object... args) {
    }
}
