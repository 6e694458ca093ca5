package app.ui;

/**
 * A shelf label taken apart for sorting: the letters before the number ("A" of "A12") and the
 * number, null when there is none.
 */
public final class SortKey {
    public final String label;
    public final Integer number;

    public SortKey(String label, Integer number) {
        this.label = label;
        this.number = number;
    }

    /** Where the key sorts among keys of the same label. */
    public final int position() {
        return number != null ? number : Integer.MAX_VALUE;
    }
}
