// Stand-in for Compose's DelegatingNode under its renamed name: the first of the nodes it delegates to (child), the
// rest following by nextNode.
package app.ui;

public abstract class AggregateNode extends ModifierNode {
    public ModifierNode child;
}
