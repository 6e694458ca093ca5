// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jb3 {
    public jb3(Object... args) {
    }
}
