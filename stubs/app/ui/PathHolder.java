// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath): the platform path it wraps.
package app.ui;

public class PathHolder {
    public final android.graphics.Path path = new android.graphics.Path();
}
