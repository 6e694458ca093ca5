// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xp3 {
    public static oq3 m = new oq3();
    public xp3(Object... args) {
    }
}
