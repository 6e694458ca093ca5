/*
 * Holds a serializable pair of two final references with value equality. equals compares first and
 * then second through CollectionUtils.areEqual, hashCode is 31 × hash(first) + hash(second) with
 * null hashing to 0, and toString prints "(first, second)".
 */
package app.ui;

import java.io.Serializable;

public final class ObjectPair implements Serializable, CapturedImage {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        if (!CollectionUtils.areEqual(this.first, pair.first)) {
            return false;
        }
        return CollectionUtils.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object firstValue = this.first;
        int secondHash = 0;
        if (firstValue == null) {
            hashCode = 0;
        } else {
            hashCode = firstValue.hashCode();
        }
        // Example: hashes 1 and 2 give 31 + 2 = 33, while swapping them gives 63, so order
        // matters.
        int result = hashCode * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return result + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
