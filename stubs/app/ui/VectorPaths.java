// Stand-in for the outlined path-start helpers of Compose material-icons: a new path that moves to a point (and draws a first line).
package app.ui;

public class VectorPaths {
    public static IconPath startAt(float x, float y) {
        IconPath path = new IconPath((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static IconPath startPath(float x, float y, float dx, float dy) {
        IconPath path = startAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
