// Stand-in for short runs of Compose calls that the compiler outlined into one helper: setting the composite key hash
// on a node, and running a box's content then ending its node. Nodes are not kept here.
package app.ui;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): nothing is set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
    }

    /** content(composer, changed), then the end of the node when endNode. */
    public static void emitContent(int changed, Object content, Composer composer, boolean endNode) {
        UiCalls.content(content, null, composer);
        if (endNode) composer.endNode();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) under the till breakdown's name: nothing is set. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
    }
}
