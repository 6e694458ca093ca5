// Stand-in for Compose's drag-and-drop helpers as ChainedNode calls them.
package app.ui;

public final class TreeUtils {
    private TreeUtils() {
    }

    /** The event's position in the root's coordinates. */
    public static long positionOf(TargetEvent event) {
        return event.position;
    }
}
