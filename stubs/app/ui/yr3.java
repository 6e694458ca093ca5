// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yr3 {
    public yr3(Object... args) {
    }
}
