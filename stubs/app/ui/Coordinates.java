// Stand-in for Compose's LayoutCoordinates as far as the code asks it: whether the layout is attached, and a position in
// another layout's coordinates (nothing is placed here: the origin).
package app.ui;

public interface Coordinates {
    boolean isAttached();

    /** The origin of source in these coordinates, as a packed Offset (localPositionOf(source, Offset.Zero)). */
    default long localPosition(Coordinates source) {
        return 0L;
    }
}
