// Stand-in for Compose's LayoutCoordinates as far as the code asks it: whether the layout is attached.
package app.ui;

public interface Coordinates {
    boolean isAttached();
}
