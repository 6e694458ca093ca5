// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class z61 {
    public static ts0 a = new ts0();
    public z61(Object... args) {
    }
}
