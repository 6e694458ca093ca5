// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fk0 {
    public fk0(Object... args) {
    }
}
