package app.ui;

/**
 * The order of the photo scan's related results (kind 1): those that share the best match's name first, then the
 * higher score, then the name; two distinct results never compare equal.
 */
public final class SortKeySelector extends cy3 {
    public final String bestName;
    public final byte kind;

    public SortKeySelector(String bestName, byte kind) {
        this.bestName = bestName;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T compare(Object... args) {
        return (T) Integer.valueOf(order((MergedItem) args[0], (MergedItem) args[1]));
    }

    private int order(MergedItem a, MergedItem b) {
        if (a == b) {
            return 0;
        }
        boolean aBest = this.bestName != null && this.bestName.equals(CollectionLists.firstOrNull(a.match.candidate.names));
        boolean bBest = this.bestName != null && this.bestName.equals(CollectionLists.firstOrNull(b.match.candidate.names));
        if (aBest != bBest) {
            return aBest ? -1 : 1;
        }
        int byScore = Double.compare(b.match.score, a.match.score);
        if (byScore != 0) {
            return byScore;
        }
        int byName = a.name.compareTo(b.name);
        return byName != 0 ? byName : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
