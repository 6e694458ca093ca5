// Stand-in for the data-class hash step of a Long field: (hash + field's hash) * factor.
package app.ui;

public final class LongHashCodes {
    public static int mix(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
