// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gv0 {
    public gv0(Object... args) {
    }
}
