// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bs3 {
    public bs3(Object... args) {
    }
}
