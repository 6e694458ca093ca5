// Stand-in for the callback that fills the matrix from a text field's coordinates to the window's.
package app.ui;

public interface TransformCallback {
    Object transform(Object matrix);
}
