package app.ui;

public final class Usage {
    public final DoseEntry dosage;
    public final SourceKind source;
    public final String hint;

    public Usage(DoseEntry dosage, SourceKind source, String hint) {
        // Only dosage is null-checked. equals and hashCode also call methods on hint and source,
        // so those must be non-null too.
        dosage.getClass();
        this.dosage = dosage;
        this.source = source;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Usage) {
                Usage other = (Usage) o;
                // source is compared by identity, not by equals.
                if (CollectionUtils.areEqual(dosage, other.dosage) && source == other.source && hint.equals(other.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = dosage.hashCode() * 31;
        int i1 = (source.hashCode() + i) * 31;
        return hint.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("Usage(dosage=").append(dosage).append(", source=").append(source).append(", hint="), hint, ")");
    }

    /** The sources under the names the schedule screen compares with: the pharmacist's own last regimen, a suggestion, the form's default. */
    public static final SourceKind FROM_LAST = SourceKind.MINE;
    public static final SourceKind SUGGESTED = SourceKind.SUGGESTED;
    public static final SourceKind DEFAULT = SourceKind.DEFAULT;

    /** The suggested dose as a prescription. */
    public final Prescription getPrescription() {
        return (Prescription) dosage;
    }

    /** The note that comes with the suggestion. */
    public final String getDetail() {
        return hint;
    }
}
