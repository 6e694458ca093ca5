/*
 * Modifier element that carries one animator holder into a DisplayingDisappearingItemsNode. create
 * gives a new node this element's holder. update leaves a node alone when its holder already
 * equals this one; otherwise, and only while the node's owner is attached, it resets the old
 * holder, clears that holder's link to the node, and links the node and the new holder to each
 * other. Equality and hash depend only on the holder.
 */
package app.ui;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final CameraHolder animator;

    public DisappearingItemsElement(CameraHolder animator) {
        this.animator = animator;
    }

    @Override
    public ModifierNode create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        DisplayingDisappearingItemsNode delegatingNode = (DisplayingDisappearingItemsNode) node;
        boolean changed = true;
        CameraHolder current = delegatingNode.animator;
        CameraHolder next = animator;
        if (CollectionUtils.areEqual(current, next)) {
            changed = false;
        }

        if (!changed) {
            return;
        }

        // The animator is only swapped while the node is attached
        if (delegatingNode.owner.isAttached) {
            current = delegatingNode.animator;
            // The old holder is reset and unlinked before the new one is linked, so no holder is
            // left pointing at this node after the swap.
            current.reset();
            current.attachedNode = null;
            delegatingNode.animator = next;
            next.attachedNode = delegatingNode;
        }
    }

    public int hashCode() {
        return animator.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisappearingItemsElement)) return false;

        DisappearingItemsElement other2 = (DisappearingItemsElement) other;
        if (!CollectionUtils.areEqual(animator, other2.animator)) return false;
        return true;
    }

    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
