// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jn2 {
    public jn2(Object... args) {
    }
}
