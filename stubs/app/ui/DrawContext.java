// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope): drawing the
// content does nothing here.
package app.ui;

public interface DrawContext extends DrawScope3 {
    default void drawContent() {
    }
}
