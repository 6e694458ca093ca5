// Stand-in for two things the renamed code reaches under this name: kotlinx.coroutines' launch with the decompiled defaults
// (inherited from CoreUtils) and Compose's Outline (androidx.compose.ui.graphics.Outline) with its bounds.
package app.ui;

public class ShapeOutline extends CoreUtils {
    public EdgeInsets bounds;

    public EdgeInsets getBounds() {
        return bounds;
    }
}
