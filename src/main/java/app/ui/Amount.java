/*
 * Immutable value that pairs a double magnitude with a unit string. Equality, hashing and text are
 * all built from both fields.
 */
package app.ui;

/**
 * Representation of a measured amount.
 */
public final class Amount {
    public final double value;
    public final String unit;

    public Amount(String unit, double value) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Amount) {
            Amount amount = (Amount) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            if (Double.compare(this.value, amount.value) == 0 && this.unit.equals(amount.unit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because equal amounts share a unit and the same
        // Double.compare value.
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Amount(value=" + this.value + ", unit=" + this.unit + ')';
    }
}
