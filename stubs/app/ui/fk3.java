// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fk3 {
    public fk3(Object... args) {
    }
}
