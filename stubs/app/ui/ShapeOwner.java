// Stand-in for a draw scope as a shape is measured in it: its size and layout direction.
package app.ui;

public interface ShapeOwner {
    Object getLayoutDirection();
}
