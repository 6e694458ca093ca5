// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vn4 extends vq2 {
    public vn4(Object... args) {
    }
}
