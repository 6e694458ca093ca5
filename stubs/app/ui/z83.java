// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// h(composer): the WindowInsets holder (its ime insets c, whose visibility state d stays false: no keyboard here).
package app.ui;

public class z83 {
    public z83(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static z83 h(Composer composer) {
        return HOLDER;
    }
    private static final z83 HOLDER = new z83();
    public final Insets c = new Insets();
    public static final class Insets {
        public final androidx.compose.runtime.MutableState d = StateFactory.mutableStateOf(false);
    }
    /** throwOnFailure(result): rethrows a failed Result's exception; otherwise as PlainUi. */
    public static <T> T q(Object... args) {
        if (args.length == 1) {
            ResultChecks.throwOnFailure(args[0]);
            return null;
        }
        return PlainUi.run(args);
    }

    /** throwOnFailure(result). */
    public static void q(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
