/*
 * Immutable pair of an int index and an arbitrary value, equal only when both fields match.
 */
package app.ui;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        return this.index == other.index && CollectionUtils.areEqual(this.value, other.value);
    }

    public int hashCode() {
        // Matches equals, and a null value contributes 0. Index 2 with a null value hashes to 2 *
        // 31 = 62.
        return (Integer.hashCode(this.index) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
