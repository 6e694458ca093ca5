/*
 * Wraps a mutable int location, where Integer.MIN_VALUE marks "no location".
 */
package app.ui;

public final class LocationValue {
    public int location;

    public LocationValue(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        // Any other value counts as valid, including zero and negative numbers.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
