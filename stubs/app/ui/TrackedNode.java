// Stand-in for a Compose modifier node that the invalidation tracker calls back (R0) once its pass is done.
package app.ui;

public abstract class TrackedNode extends ModifierNode {
    public void R0() {
    }
}
