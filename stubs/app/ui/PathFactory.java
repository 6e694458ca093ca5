// Stand-in for Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt.Path): a new, empty path.
package app.ui;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
