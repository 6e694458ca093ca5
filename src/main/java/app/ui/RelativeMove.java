/*
 * Immutable move by dx and dy, created with type code 3, that compares and hashes by value.
 */
package app.ui;

public final class RelativeMove extends MoveAction {
    public final float dx;
    public final float dy;

    public RelativeMove(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeMove)) {
                return false;
            }
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(this.dx, ((RelativeMove) obj).dx) == 0) {
                return Float.compare(this.dy, ((RelativeMove) obj).dy) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
