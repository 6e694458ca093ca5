/*
 * Immutable record of a sale draft: a timestamp, its lines, an optional customer id and a
 * discount. The five-argument constructor serves decoding and reads a presence bitmask, while the
 * four-argument one takes every value as given. equals, hashCode and toString each cover all four
 * fields.
 */
package app.ui;

import java.util.List;

public final class SaleDraft {
    public static final SaleDraftCompanion Companion = new SaleDraftCompanion();
    /**
     * Only the lines slot has a child serializer, made lazily in publication mode; the other three
     * slots are null.
     */
    public static final LazyValue[] childSerializers = {null, Lazies.create(LazyMode.PUBLICATION, new ProviderFactory((byte) 8)), null, null};
    public final long at;
    public final List valueA;
    public final Long valueB;
    public final double valueC;

    // The bits of seen tell which properties were present; the first two are required.
    public SaleDraft(int seen, long at, List lines, Long customerId, double discount) {
        // Example: seen = 5 gives 5 & 3 = 1 and fails; seen = 11 gives 3 and passes, and its bit 8
        // keeps the discount.
        if (3 != (seen & 3)) {
            RegexMatchers.throwMissingFields(seen, 3, SaleDraftSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.at = at;
        this.valueA = lines;
        // An absent property falls back to its default, null customer or 0.0 discount, whatever
        // argument was passed.
        if ((seen & 4) == 0) {
            this.valueB = null;
        } else {
            this.valueB = customerId;
        }
        if ((seen & 8) == 0) {
            this.valueC = 0.0d;
        } else {
            this.valueC = discount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleDraft)) {
            return false;
        }
        SaleDraft saleDraft = (SaleDraft) obj;
        if (this.at != saleDraft.at) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.valueA, saleDraft.valueA)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.valueB, saleDraft.valueB)) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, unlike ==.
        return Double.compare(this.valueC, saleDraft.valueC) == 0;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.at);
        // Lines must be non-null here since their hashCode is called directly; a null customer
        // adds 0.
        int linesHash = (this.valueA.hashCode() + (hashCode * 31)) * 31;
        Long l = this.valueB;
        return Double.hashCode(this.valueC) + ((linesHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "SaleDraft(at=" + this.at + ", lines=" + this.valueA + ", customerId=" + this.valueB + ", discount=" + this.valueC + ")";
    }

    public SaleDraft(long at, List lines, Long customerId, double discount) {
        this.at = at;
        this.valueA = lines;
        this.valueB = customerId;
        this.valueC = discount;
    }
}
