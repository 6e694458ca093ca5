// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests (items).
package app.ui;

public final class ScrollQueue extends RequestQueue {
    public final byte kind;
    /** The pending requests (RequestQueue.requests under the name the scroll node reads). */
    public final ItemVector items = requests;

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
