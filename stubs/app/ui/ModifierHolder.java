// Stand-in for Compose's TraversableNode: the key nodes of one kind share, for traversals.
package app.ui;

public interface ModifierHolder {
    Object traverseKey();
}
