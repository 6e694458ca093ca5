// Stands in for a renamed Compose ui internal: the owner of a node tree.
package app.ui;

public interface NodeOwner {
    Object P0();
}
