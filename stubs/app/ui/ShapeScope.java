// Stand-in for Compose UI's graphics layer scope as a layer node reads it: the shape, clip, size, layout direction, density and the
// outline made from them.
package app.ui;

public class ShapeScope {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
}
