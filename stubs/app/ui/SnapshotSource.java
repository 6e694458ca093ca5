// Stand-in for Compose's semantics modifier: an element whose node carries a semantics configuration.
package app.ui;

public interface SnapshotSource {
    PropertyStore getStore();

    vq2 createStateNode();

    void updateNode(vq2 node);
}
