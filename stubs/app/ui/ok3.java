// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ok3 {
    public ok3(Object... args) {
    }
}
