// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node of a singly linked segment list, removed once its
// slots are cleaned.
package app.ui;

public abstract class NodeBase {
    private volatile NodeBase next;
    private volatile NodeBase prev;

    protected NodeBase(NodeBase prev) {
        this.prev = prev;
    }

    public NodeBase getNext() {
        return next;
    }

    public boolean trySetNext(NodeBase value) {
        if (next != null) return false;
        next = value;
        return true;
    }

    public abstract boolean isRemoved();

    public void onSlotsCleaned() {
        NodeBase p = prev;
        if (p != null && p.next == this) p.next = next;
        prev = null;
    }
}
