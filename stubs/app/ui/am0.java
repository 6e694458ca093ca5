// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class am0 {
    public zt2 c;
    public am0(Object... args) {
    }
}
