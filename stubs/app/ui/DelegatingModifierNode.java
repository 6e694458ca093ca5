// Stand-in for Compose UI's DelegatingNode: a node that delegates to a chain of other nodes (delegate).
package app.ui;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
