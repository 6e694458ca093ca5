// Stand-in for Compose UI's Shape as a graphics layer makes its outline: none is drawn here.
package app.ui;

public interface OutlineShape {
    default ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}
