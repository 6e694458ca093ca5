/*
 * A pair of two nullable objects, exposed through PairValues, with equality and hashing based on
 * both values.
 */
package app.ui;

public final class ObjectPair3 implements PairValues {
    public final Object first;
    public final Object second;

    public ObjectPair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair3) {
            ObjectPair3 other3 = (ObjectPair3) obj;
            return CoreUtils.areEqual(this.first, other3.first) && CoreUtils.areEqual(this.second, other3.second);
        }
        // Also equals an ObjectPair whose getFirst and getSecond values match this pair's.
        if (obj instanceof ObjectPair) {
            ObjectPair other = (ObjectPair) obj;
            Object otherFirst = other.getFirst();
            if (CoreUtils.areEqual(this.first, otherFirst) && CoreUtils.areEqual(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null part hashes as 0, e.g. a first value hashing to 2 with a null second gives 62.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
