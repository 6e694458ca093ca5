// Stand-in for the default of material3's LocalShapes: the default shape scheme.
package app.ui;

public final class ShapeSetFactory implements Task {
    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}
