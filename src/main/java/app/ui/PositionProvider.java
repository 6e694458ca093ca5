package app.ui;

public interface PositionProvider {
    /**
     * Returns the position of an item of the given size within space, for the given layout
     * direction.
     */
    int align(int size, int space, UiLayoutDirection layoutDirection);
}
