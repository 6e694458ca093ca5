// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xv3 {
    public xv3(Object... args) {
    }
}
