// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package app.ui;

public class HorizontalRelNode {
    public final float dx;

    public HorizontalRelNode(float dx) { this.dx = dx; }
}
