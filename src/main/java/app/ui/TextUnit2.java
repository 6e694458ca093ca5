/*
 * Wraps a long whose exact value selects a text unit type, giving value equality, hashing and a
 * readable name.
 */
package app.ui;

// Packed text unit type: Unspecified, Sp or Em.
public final class TextUnit2 {
    public final long packedValue;

    public TextUnit2(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long l, long l2) {
        return l == l2;
    }

    /**
     * Only exact matches count: any value other than the three known constants prints as Invalid,
     * while equals and hashCode still compare the whole long.
     */
    public static String describe(long l) {
        if (TextUnit2.areEqual(l, 0L)) return "Unspecified";
        if (TextUnit2.areEqual(l, 0x100000000L)) return "Sp";
        if (TextUnit2.areEqual(l, 0x200000000L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof TextUnit2 && this.packedValue == ((TextUnit2) object).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return TextUnit2.describe(this.packedValue);
    }
}
