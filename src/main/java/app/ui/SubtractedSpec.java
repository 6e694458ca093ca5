/*
 * Describes an intrinsic size as one spec minus another, for widths and for heights with a layout
 * direction. Each of the four measurements asks both specs with the same arguments, subtracts, and
 * clamps negative results to zero, so it never returns less than 0. Equality, hashing and the text
 * form all depend on both parts, in order.
 */
package app.ui;

public final class SubtractedSpec implements IntrinsicSpec {
    public final IntrinsicSpec minuend;
    public final IntrinsicSpec subtrahend;

    public SubtractedSpec(IntrinsicSpec minuend, IntrinsicSpec subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(DensityValue density) {
        // Example: a minuend of 120 and a subtrahend of 40 give 80, while 30 and 50 give -20,
        // which is returned as 0. The same clamping applies to the other three measurements.
        int difference = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int maxIntrinsicWidth(DensityValue density) {
        int difference = this.minuend.maxIntrinsicWidth(density) - this.subtrahend.maxIntrinsicWidth(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int minIntrinsicHeight(DensityValue density, LayoutDirection direction) {
        int difference = this.minuend.minIntrinsicHeight(density, direction) - this.subtrahend.minIntrinsicHeight(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int maxIntrinsicHeight(DensityValue density, LayoutDirection direction) {
        int difference = this.minuend.maxIntrinsicHeight(density, direction) - this.subtrahend.maxIntrinsicHeight(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtractedSpec)) {
            return false;
        }
        SubtractedSpec that = (SubtractedSpec) other;
        // Order matters: a spec built from (a, b) equals one built from (b, a) only if the two
        // parts also match each other.
        if (!CollectionUtils.areEqual(that.minuend, this.minuend) || !CollectionUtils.areEqual(that.subtrahend, this.subtrahend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the minuend hash by 31 and adds the subtrahend hash, using the same two parts
        // as equals, so equal specs hash alike.
        int hash = this.minuend.hashCode() * 31;
        return this.subtrahend.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
