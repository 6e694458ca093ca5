// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ea3 {
    public ea3(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    /** The layout weight of a child's parent data; no child carries one here. */
    public static float o(Object parentData) {
        return 0F;
    }
}
