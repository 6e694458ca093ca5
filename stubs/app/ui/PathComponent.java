// Stand-in for Compose's vector PathComponent (androidx.compose.ui.graphics.vector.PathComponent) as a vector group
// reads it: its fill and stroke brushes. Nothing is drawn here.
package app.ui;

public class PathComponent extends ResultHolder {
    public PaintSource fill;
    public PaintSource stroke;

    @Override
    public void process(DrawScope3 scope) {
    }
}
