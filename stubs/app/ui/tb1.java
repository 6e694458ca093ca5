// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tb1 {
    public Object a;
    public static Object b = null;
    public tb1(Object... args) {
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
