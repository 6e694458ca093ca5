/*
 * Every instance equals every other instance and returns the same hash code, so all of them act as
 * one key.
 */
package app.ui;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlwaysEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
