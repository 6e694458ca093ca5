/*
 * Pairs two objects with value equality and a readable toString.
 */
package app.ui;

public final class ObjectPair2 {
    public final Object second;
    public final Object first;

    public ObjectPair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair2) {
            ObjectPair2 pair = (ObjectPair2) obj;
            // Both elements must be non-null, since equals and hashCode call methods on them
            // directly.
            if (pair.first.equals(this.first) && pair.second.equals(this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the XOR of the element hashes, so a pair and its swap, such as (a, b) and (b, a),
        // hash alike even though they are unequal.
        int hashCode = this.first.hashCode();
        return this.second.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
