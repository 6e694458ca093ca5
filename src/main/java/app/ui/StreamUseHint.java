package app.ui;

/**
 * Holds a stream use hint value.
 */
public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Returns whether the two hint values are equal.
     */
    public static final boolean valuesEqual(long a, long b) {
        // Compares raw hint values without wrapping them in StreamUseHint objects.
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamUseHint)) return false;
        return this.value == ((StreamUseHint) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, which compares nothing else.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
