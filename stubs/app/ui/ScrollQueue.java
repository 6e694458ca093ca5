// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests (items).
package app.ui;

public final class ScrollQueue {
    public final byte kind;
    public final ItemVector items = new ItemVector();

    public ScrollQueue(byte kind) {
        this.kind = kind;
    }
}
