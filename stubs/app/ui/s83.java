// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class s83 {
    public s83(Object... args) {
    }
}
