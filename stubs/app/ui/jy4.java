// Stand-in for Compose foundation and material helpers (scroll state, verticalScroll, TextButton ...) under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class jy4 {
    public jy4(Object... args) {
    }
    public static <T> T B(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T C(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, ...): its content runs in the button's row (PreviewState). */
    public static <T> T e(Object... args) {
        UiCalls.clickable(args[0], args[7], args[6], PreviewState.INSTANCE);
        return null;
    }
}
