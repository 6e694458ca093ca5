// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) as the obfuscated code names it; draws nothing.
package app.ui;

public interface da0 {
    default void drawLine(Object... args) {
    }
}
