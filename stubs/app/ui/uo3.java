// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class uo3 {
    public Object c;
    public Object t;
    public uo3(Object... args) {
    }
    public <T> T x(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T y(Object... args) {
        return PlainUi.run(args);
    }
}
