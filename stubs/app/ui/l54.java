// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class l54 {
    public static y74 a = new y74();
    public l54(Object... args) {
    }
}
