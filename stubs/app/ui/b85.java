// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class b85 extends de2 {
    public b85(Object... args) {
    }
}
