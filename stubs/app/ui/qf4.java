// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qf4 {
    public static <T> T get(Object... args) {
        return null;
    }
    public static <T> T isEmpty(Object... args) {
        return null;
    }
    public static <T> T listIterator(Object... args) {
        return null;
    }
    public static <T> T size(Object... args) {
        return null;
    }
}
