// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class an2 {
    public an2(Object... args) {
    }
    public static <T> T K(Object modifier) {
        return PlainUi.run(modifier);
    }
    /** A content's window-insets padding modifier: the modifier it got, as nothing is laid out. */
    public static Modifier2 M(Object modifier) {
        return (Modifier2) modifier;
    }

    /** closeFinally(closeable, cause). */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A draggable state's drag over a block: no pointer input reaches the stand-in, so nothing runs. */
    public static Object p(Object state, Object block, nq0 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
