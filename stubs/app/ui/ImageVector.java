// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under the name the decompiled
// screens declare it by (the same icon as uw1 and StyleKey): it draws nothing.
package app.ui;

public class ImageVector extends uw1 {
}
