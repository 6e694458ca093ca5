package app.ui;

/**
 * Data class for selection handle information.
 *
 * @param handle   The handle for which the information is.
 * @param position The position of the handle.
 * @param anchor   The anchor of the handle.
 * @param visible  The visibility of the handle.
 */
public final class SelectionHandleInfo {
    public final ContentType handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public SelectionHandleInfo(ContentType handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) obj;
                // Handle and anchor are compared by reference; position goes through
                // SyncEvent.equalsPosition rather than a plain long comparison.
                if (this.handle == other.handle && SyncEvent.equalsPosition(this.position, other.position)) {
                    if (this.anchor == other.anchor && this.visible == other.visible) return true;
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, in field order with a multiplier of 31;
        // keep both in step when adding fields.
        int result = this.handle.hashCode() * 31;
        result = ComposeUtil.hashCombine(this.position, result, 31);
        result = (this.anchor.hashCode() + result) * 31;
        result = Boolean.hashCode(this.visible) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Position is a packed long, so it is formatted through SyncEvent instead of being printed
        // raw.
        String a = SyncEvent.formatPosition(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + a + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
