// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class r74 {
    public Object d;
    public r74(Object... args) {
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T i(Object... args) {
        return PlainUi.run(args);
    }
}
