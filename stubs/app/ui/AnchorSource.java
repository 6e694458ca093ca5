// Stand-in for the source of the rectangle a bring-into-view follows (its current bounds, null when gone).
package app.ui;

public interface AnchorSource {
    Object get();

    /** The same rectangle, under the name the bring-into-view loop reads it by. */
    default Object run() {
        return get();
    }
}
