// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class l74 {
    public static y74 e = new y74();
    public l74(Object... args) {
    }
}
