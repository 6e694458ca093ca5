// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class t94 {
    public Object n;
    public Object z;
    public t94(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
