/*
 * Immutable value pairing a text direction, a character offset and a selectable's id. Equality
 * compares all three fields, and the hash combines all three, so equal instances always hash
 * equally and can serve as map keys.
 */
package app.ui;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(final ResolvedTextDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo anchorInfo = (AnchorInfo)o;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The id's hash is added to Formatter.hashStep applied to the offset and to the direction
        // hash times 31, with multiplier 31.
        return Long.hashCode(this.selectableId) + Formatter.hashStep(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
