package app.ui;

/** A name the prescription reader suggested and the user picked for the region they marked. */
public final class SelectedItem {
    public final String value;
    public final Long refId;
    public final int rank;

    public SelectedItem(String value, Long refId, int rank) {
        this.value = value;
        this.refId = refId;
        this.rank = rank;
    }
}
