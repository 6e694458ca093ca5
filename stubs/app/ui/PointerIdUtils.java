// Stand-in for Compose's PointerId toString (androidx.compose.ui.input.pointer.PointerId).
package app.ui;

public final class PointerIdUtils {
    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }
}
