// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hb5 {
    public Object c;
    public Object e;
    public Object j;
    public hb5(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
