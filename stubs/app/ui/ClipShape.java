// Stand-in for a Material 3 value (shape/insets) passed on to a composable.
package app.ui;

public interface ClipShape {
}
