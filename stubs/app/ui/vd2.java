// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vd2 {
    public vd2(Object... args) {
    }
}
