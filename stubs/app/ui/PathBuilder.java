// Stand-in for Compose's vector PathBuilder as the renamed icon code builds it (new PathBuilder((byte) 0), field nodes):
// it keeps the path commands as androidx.compose.ui.graphics.vector.PathNode, as the Kotlin PathBuilder does.
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(byte unused) {
    }

    private PathBuilder add(char command, Float... args) {
        nodes.add(new PathNode(command, Arrays.asList(args)));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public PathBuilder close() { return add('Z'); }

    /** A path that starts with moveTo(x, y) and lineToRelative(dx, dy), as the shrunk icon code outlines it. */
    public static PathBuilder start(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }
}
