// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class un3 {
    public un3(Object... args) {
    }
}
