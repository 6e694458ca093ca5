// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class da3 {
    public da3(Object... args) {
    }
    /** coerceIn(value, min, max) for floats. */
    public static float e(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max). */
    public static int f(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
    /** until(from, to): the ints from [from] up to, not including, [to]; otherwise as PlainUi. */
    @SuppressWarnings("unchecked")
    public static <T> T v(Object... args) {
        if (args.length == 2 && args[0] instanceof Integer && args[1] instanceof Integer) {
            int from = (Integer) args[0], to = (Integer) args[1];
            return (T) new z02(from, to - 1, 1);
        }
        return PlainUi.run(args);
    }
}
