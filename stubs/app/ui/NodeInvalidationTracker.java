// Stand-in for Compose UI's node invalidation bookkeeping (the owner's lists of nodes to redraw or re-place): the lists
// are kept, and b() marks a node as handled; nothing is drawn or placed here.
package app.ui;

public class NodeInvalidationTracker {
    public boolean f;
    public ItemVector b;
    public ItemVector c;
    public ItemVector d;
    public ItemVector e;

    public static void b(ModifierNode node, InvalidationEntry entry) {
        if (entry != null) {
            entry.handled = true;
        }
    }
}
