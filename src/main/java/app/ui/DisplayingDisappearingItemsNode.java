/*
 * Drawing modifier node tied to the CameraHolder held in animator. Attaching only requires
 * animator to be set, and detaching resets it and clears its target. Equality and hash code follow
 * animator alone.
 */
package app.ui;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawingNode {
    public CameraHolder animator;

    @Override // app.ui.ModifierNode
    public final void onAttach() {
        // Fails with NullPointerException on attach if animator was never assigned.
        this.animator.getClass();
    }

    @Override // app.ui.ModifierNode
    public final void onDetach() {
        CameraHolder cameraHolder = this.animator;
        cameraHolder.reset();
        // Clearing target after reset leaves the holder without a target until one is assigned
        // again.
        cameraHolder.target = null;
    }

    @Override // app.ui.DrawingNode
    public final void draw(DrawTarget drawTarget) {
        ArrayList items = (ArrayList) this.animator.items;
        if (items.size() > 0) {
            Checks.inspect(items.get(0));
            throw null;
        }
        drawTarget.drawContent();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplayingDisappearingItemsNode) {
            return CollectionUtils.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return false;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
