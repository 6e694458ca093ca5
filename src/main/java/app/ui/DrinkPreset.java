/*
 * Immutable rule made of a count, a timing, an optional number of days, a set of flags and a note,
 * compared and hashed by all five fields. ALL_OPTIONS lists named option values as pairs.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class DrinkPreset {
    /**
     * The values are 1, 16, 8, 32 and 4, each a distinct power of two, so no two share a bit.
     */
    public static final List ALL_OPTIONS;
    public final String note;
    public final Set flags;
    public final Integer days;
    public final String timing;
    public final int size;

    static {
        ObjectPair[] pairs = new ObjectPair[5];
        pairs[0] = new ObjectPair("COURSE", 1);
        Integer drowsy = 16;
        pairs[1] = new ObjectPair("DROWSY", drowsy);
        Integer noMilk = 8;
        pairs[2] = new ObjectPair("NO_MILK", noMilk);
        Integer water = 32;
        pairs[3] = new ObjectPair("WATER", water);
        Integer shake = 4;
        pairs[4] = new ObjectPair("SHAKE", shake);
        ALL_OPTIONS = ListUtils2.listOf(pairs);
    }

    public DrinkPreset(int size, String timing, Integer days, Set flags, String note) {
        this.size = size;
        this.timing = timing;
        this.days = days;
        this.flags = flags;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkPreset)) {
            return false;
        }
        DrinkPreset drinkPreset = (DrinkPreset) obj;
        // days is compared null-safely. timing, flags and note are compared with equals called on
        // this object's fields, so a null in any of them throws NullPointerException.
        return this.size == drinkPreset.size && this.timing.equals(drinkPreset.timing) && CollectionUtils.areEqual(this.days, drinkPreset.days) && this.flags.equals(drinkPreset.flags) && this.note.equals(drinkPreset.note);
    }

    public final int hashCode() {
        // Combines the fields in order with the multiply-by-31 scheme, and a null days contributes
        // 0.
        int hash = StringFormat.mixHash(Integer.hashCode(this.size) * 31, 31, this.timing);
        Integer days = this.days;
        return this.note.hashCode() + ((this.flags.hashCode() + ((hash + (days == null ? 0 : days.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Prints size under the label times.
        StringBuilder sb = new StringBuilder("UseRule(times=");
        sb.append(this.size);
        sb.append(", timing=");
        sb.append(this.timing);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", note=");
        return StringFormat.appendAndBuild(sb, this.note, ")");
    }
}
