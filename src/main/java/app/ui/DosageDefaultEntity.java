/*
 * Immutable record of a product's default dosage, keyed by productId, holding the amount, unit,
 * frequency type, per-day and interval counts, timing, optional duration, note flags and an extra
 * note. Equality compares all ten fields, hashCode folds them in declaration order, and toString
 * lists them as name=value pairs.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class DosageDefaultEntity {
    public final long productId;
    public final double amount;
    public final String doseUnit;
    public final String freqType;
    public final int timesPerDay;
    public final int intervalHours;
    public final String timing;
    /**
     * The only nullable field: it is not null-checked in the constructor, hashes as 0 when null
     * and prints as null.
     */
    public final Integer durationDays;
    public final int noteFlags;
    public final String extraNote;

    public DosageDefaultEntity(long productId, double amount, String doseUnit, String freqType, int timesPerDay, int intervalHours, String timing, Integer durationDays, int noteFlags, String extraNote) {
        // getClass() throws NullPointerException for any null string argument, so the four string
        // fields are never null.
        doseUnit.getClass();
        freqType.getClass();
        timing.getClass();
        extraNote.getClass();
        this.productId = productId;
        this.amount = amount;
        this.doseUnit = doseUnit;
        this.freqType = freqType;
        this.timesPerDay = timesPerDay;
        this.intervalHours = intervalHours;
        this.timing = timing;
        this.durationDays = durationDays;
        this.noteFlags = noteFlags;
        this.extraNote = extraNote;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DosageDefaultEntity)) {
            return false;
        }
        if(this.productId != ((DosageDefaultEntity)other).productId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Double.compare(this.amount, ((DosageDefaultEntity)other).amount) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.doseUnit, ((DosageDefaultEntity)other).doseUnit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.freqType, ((DosageDefaultEntity)other).freqType)) {
            return false;
        }
        if(this.timesPerDay != ((DosageDefaultEntity)other).timesPerDay) {
            return false;
        }
        if(this.intervalHours != ((DosageDefaultEntity)other).intervalHours) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timing, ((DosageDefaultEntity)other).timing)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.durationDays, ((DosageDefaultEntity)other).durationDays)) {
            return false;
        }
        if(this.noteFlags != ((DosageDefaultEntity)other).noteFlags) {
            return false;
        }
        return Intrinsics.areEqual(this.extraNote, ((DosageDefaultEntity)other).extraNote) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(productId) times 31 (0x1F), then folds in amount, doseUnit,
        // freqType, timesPerDay and intervalHours in that order, passing 31 as the multiplier each
        // time.
        int partial = Formatter.combineInt(this.intervalHours, Formatter.combineInt(this.timesPerDay, StringFormat.combine(StringFormat.combine(StringFormat.combineDouble(this.amount, Long.hashCode(this.productId) * 0x1F, 0x1F), 0x1F, this.doseUnit), 0x1F, this.freqType), 0x1F), 0x1F);
        int durationHash = this.durationDays == null ? 0 : this.durationDays.hashCode();
        // Timing, the duration hash and noteFlags follow, and extraNote's hash is added last
        // without a further multiply.
        return Formatter.combineInt(this.noteFlags, (StringFormat.combine(partial, 0x1F, this.timing) + durationHash) * 0x1F, 0x1F) + this.extraNote.hashCode();
    }

    @Override
    public final String toString() {
        // Formatter.start gets the opening label, productId and the next label; the other nine
        // fields are appended in declaration order, with a closing parenthesis at the end.
        StringBuilder builder = Formatter.start("DosageDefaultEntity(productId=", this.productId, ", amount=");
        builder.append(this.amount);
        builder.append(", doseUnit=");
        builder.append(this.doseUnit);
        builder.append(", freqType=");
        builder.append(this.freqType);
        builder.append(", timesPerDay=");
        builder.append(this.timesPerDay);
        builder.append(", intervalHours=");
        builder.append(this.intervalHours);
        builder.append(", timing=");
        builder.append(this.timing);
        builder.append(", durationDays=");
        builder.append(this.durationDays);
        builder.append(", noteFlags=");
        builder.append(this.noteFlags);
        builder.append(", extraNote=");
        builder.append(this.extraNote);
        builder.append(")");
        return builder.toString();
    }
}
