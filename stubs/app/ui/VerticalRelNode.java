// Stand-in for Compose's PathNode.RelativeVerticalTo.
package app.ui;

public class VerticalRelNode {
    public final float dy;

    public VerticalRelNode(float dy) { this.dy = dy; }
}
