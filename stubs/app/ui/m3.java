// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class m3 {
    public m3(Object... args) {
    }
}
