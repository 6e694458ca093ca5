// Stand-in for the shapes of a Compose shape scheme (CornerBasedShape).
package app.ui;

public class CornerShape extends CornerShapes {
    public CornerShape(MeasureSpan corner) {
        super(corner, corner, corner, corner);
    }
}
