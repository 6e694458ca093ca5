// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xp3 {
    public static oq3 m = new oq3();
    public xp3(Object... args) {
    }
}
