/*
 * Holds an item's expanded and pinned flags as observable states, next to plain drawing values and
 * a velocity tracker. updateExpanded keeps pinned in step with changes to expanded.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

public final class ExpandableState {
    public PointerRecord animation;

    public final MutableState expanded;
    public final MutableState pinned;

    public final ItemTracker velocityTracker;

    public final long uniqueId;
    public long color;
    public float scaleX;
    public float scaleY;
    public long size;
    public long offset;

    public final boolean isPinned() {
        return (Boolean) this.pinned.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    /**
     * Going from expanded to collapsed sets pinned true, and expanding clears it. Calling this
     * with false while already collapsed leaves pinned as it is, so the trace true then false
     * gives pinned true.
     */
    public final void updateExpanded(boolean value) {
        MutableState _this = this.expanded;
        if ((Boolean) _this.getValue() && !value) {
            this.pinned.setValue(Boolean.TRUE);
        } else if (value) {
            this.pinned.setValue(Boolean.FALSE);
        }

        _this.setValue(value);
    }

    /**
     * Both flags start false, scale starts at 1.0F, offset at 0 and size at Size2.ZERO, and each
     * instance takes a fresh id from IdGenerator.
     */
    public ExpandableState() {
        expanded = StateFactory.mutableOf(Boolean.FALSE);
        pinned = StateFactory.mutableOf(Boolean.FALSE);
        velocityTracker = new ItemTracker((byte) 3);
        this.uniqueId = IdGenerator.next();
        this.color = ColorValues.UNSPECIFIED;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.size = Size2.ZERO;
        this.offset = 0L;
    }
}
