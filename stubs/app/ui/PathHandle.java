// Stand-in for Compose's Path (androidx.compose.ui.graphics.Path) kept by a border or vector group; nothing is drawn.
package app.ui;

public class PathHandle extends PathHolder implements Path {
    public Object attached;

    public void attach(Object owner) {
        this.attached = owner;
    }

    /** Path.addRoundRect: the path keeps the rounded rectangle it outlines. */
    public static void attach(PathHandle path, RectBounds rect) {
        path.attach(rect);
    }
}
