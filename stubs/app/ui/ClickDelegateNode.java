// Stand-in for the node a clickable delegates its indirect-touch focus handling to (Compose's clickable delegate).
// Nothing attaches nodes here; it only keeps its clickable.
package app.ui;

public class ClickDelegateNode extends ModifierNode {
    public final ClickableNodeBase clickable;

    public ClickDelegateNode(ClickableNodeBase clickable) {
        this.clickable = clickable;
    }
}
