// Stand-in for Compose's SelectionHandleInfoKey (a semantics key), under the name the code reads it by.
package app.ui;

public final class Defaults3 {
    public static final Brush DEFAULT_BRUSH = new Brush(0L);

    /** A handle position as an Offset (its offset already is one here). */
    public static long toOffset(long position) {
        return position;
    }

    /** The centre of bounds, as a packed Offset. */
    public static long center(android.graphics.RectF bounds) {
        return SyncEvent.of(bounds.centerX(), bounds.centerY());
    }
}
