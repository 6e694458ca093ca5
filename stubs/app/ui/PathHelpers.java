// Stand-in for the path helpers of Compose material-icons (start a path, append a box segment, finish with relative lines), a null check of required parts, and a spacer followed by a layout weight.
package app.ui;

public class PathHelpers {
    public static IconPath startPath(float x, float y) {
        IconPath path = new IconPath((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static IconPath startPathWithLine(float x, float y, float dx, float dy) {
        IconPath path = startPath(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new subpath at (x, y) that runs w across and h down. */
    public static void appendSegment(VectorPath path, float x, float y, float w, float h) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(w);
        path.verticalLineToRelative(h);
    }

    /** appendSegment under the name the stock row's add icon calls it by. */
    public static void segment(VectorPath path, float x, float y, float w, float h) {
        appendSegment(path, x, y, w, h);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the subpath. */
    public static void appendClosedSegment(VectorPath path, float x1, float y1, float x2, float y2) {
        path.horizontalLineTo(x1);
        path.verticalLineTo(y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Two relative lines, then closes the subpath. */
    public static void finishRelative(VectorPath path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** A path builder that starts at (x, y), as the cloud icons begin. */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** finishRelative under the name the cloud icons call it by. */
    public static void finishPath(VectorPath path, float dx1, float dy1, float dx2, float dy2) {
        finishRelative(path, dx1, dy1, dx2, dy2);
    }

    /** The null checks of a Kotlin function's non-null parameters, outlined into one call. */
    public static void requireAll(Object... parts) {
        for (Object p : parts) if (p == null) throw new NullPointerException("Parameter specified as non-null is null");
    }

    /** A spacer of the given width (which takes no space here), then the weight modifier for the next element. */
    public static PaddingHolder spacerThenWeight(Modifier2 modifier, float width, Composer composer, float weight, boolean fill) {
        Spacers.spacer(composer, Background.width(modifier, width));
        return new PaddingHolder(weight, fill);
    }
}
