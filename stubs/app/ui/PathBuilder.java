// Stand-in for Compose's PathBuilder under the name the shelf and stock icons build it by (the same path builder as VectorPath).
package app.ui;

public class PathBuilder extends VectorPath {
    public PathBuilder() {
    }

    public PathBuilder(byte kind) {
    }

    /** A path that starts with moveTo(x, y) and lineToRelative(dx, dy), as the shrunk icon code outlines it. */
    public static PathBuilder start(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
