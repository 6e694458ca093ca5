// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope): nothing is drawn.
package app.ui;

public interface DrawTarget {
    default void drawContent() {
    }
}
