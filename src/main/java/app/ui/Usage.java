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
}
