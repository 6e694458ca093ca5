// Stand-in for a draw scope as a shape is measured in it: its size source and layout direction.
package app.ui;

public abstract class ShapeOwner {
    public CanvasState sizeSource = new CanvasState(0L);

    public abstract Object getLayoutDirection();
}
