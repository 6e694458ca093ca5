// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): it draws nothing here.
package app.ui;

import androidx.compose.runtime.Composer;

public interface IconPainter {
    default long getValue() {
        return 0L;
    }

    default void draw(Object target, Composer composer, int changed) {
    }
}
