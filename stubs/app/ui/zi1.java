// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zi1 {
    public zi1(Object... args) {
    }

    /** Hides what the target shows (nothing is shown here). */
    public static void a(zi1 target) {
    }
}
