// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class s5 {
    public s5(Object... args) {
    }
}
