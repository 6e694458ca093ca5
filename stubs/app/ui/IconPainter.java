// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): it draws nothing here.
package app.ui;

public interface IconPainter {
    default long getValue() {
        return 0L;
    }

    default void draw(Object scope, long size) {
    }
}
