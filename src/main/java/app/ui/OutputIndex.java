/*
 * Wraps an int index as a value: equal and hashed by that index alone, and rendered by
 * Formatter.withPrefix with the "Output-" prefix.
 */
package app.ui;

public final class OutputIndex {
    public final int index;

    public OutputIndex(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof OutputIndex) {
            return this.index == ((OutputIndex) obj).index;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return Formatter.withPrefix(this.index, "Output-");
    }
}
