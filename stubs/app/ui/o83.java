// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o83 {
    public o83(Object... args) {
    }
}
