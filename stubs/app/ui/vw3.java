// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vw3 {
    public vw3(Object... args) {
    }
}
