// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zd4 {
    public Object c;
    public zd4(Object... args) {
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
