// Stand-in for Compose's DelegatingNode: a node that hands its work to delegate nodes.
package app.ui;

public abstract class ModifierNodeHolder extends ModifierNode {
    public UiNode delegate;
}
