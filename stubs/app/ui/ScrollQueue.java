// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests (items).
package app.ui;

public final class ScrollQueue {
    public final byte kind;
    public final ItemVector items = new ItemVector();

    public ScrollQueue(byte kind) {
        this.kind = kind;
    }

    /** Resumes all pending requests: they are done and dropped. */
    public void complete() {
        items.d();
    }

    /** Cancels all pending requests with the cause (or none) and drops them. */
    public void close(Throwable cause) {
        items.d();
    }
}
