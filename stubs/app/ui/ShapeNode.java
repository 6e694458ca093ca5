// Stand-in for Compose's CoreSemanticsModifierNode: the semantics block it applies (nothing reads it here).
package app.ui;

public final class ShapeNode extends vq2 {
    public boolean enabled;
    public final boolean clearing;
    public ClickHandler shape;

    public ShapeNode(boolean enabled, boolean clearing, ClickHandler shape) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.shape = shape;
    }
}
