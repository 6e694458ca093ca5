// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class j12 {
    public static iu1 j0 = new iu1();
    public j12(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T u(Object... args) {
        return PlainUi.run(args);
    }
    /** rememberLauncherForActivityResult(contract, onResult): the launcher kept for this place, answering to the latest onResult. */
    public static pl2 y(p3 contract, Object onResult, Composer composer, int changed) {
        Object kept = composer.P();
        if (kept == vm0.a) {
            kept = new pl2();
            composer.k0(kept);
        }
        pl2 launcher = (pl2) kept;
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = ResourceStrings.context(composer);
        return launcher;
    }
}
