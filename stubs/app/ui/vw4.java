// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vw4 {
    public vw4(Object... args) {
    }
}
