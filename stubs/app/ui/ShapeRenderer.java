// Stand-in for a Compose draw-scope renderer that draws a shape's outline: nothing is drawn here.
package app.ui;

public interface ShapeRenderer {
    default void render(Task size, j11 density, LayoutDirection layoutDirection) {
    }
}
