/*
 * A position contract whose align, unless overridden, returns what measure returns.
 */
package app.ui;

public interface PositionProvider {
    int measure(int size, int space, LayoutDirection layoutDirection);

    default int align(int size, int space, LayoutDirection layoutDirection) {
        return measure(size, space, layoutDirection);
    }
}
