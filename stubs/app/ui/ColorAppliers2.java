// Stand-in for the draw scope a material is applied in.
package app.ui;

public class ColorAppliers2 {
    public Object material;
}
