package app.ui;

/**
 * A row of a plain settings-style list: the data it shows. The row's label slot shows data.label
 * when there is one.
 */
public final class ListItemState {
    public final Data data;

    public ListItemState(Data data) {
        this.data = data;
    }

    /** What a row shows: its label (null for none) and its text. */
    public static final class Data {
        public final String label;
        public final String text;

        public Data(String label, String text) {
            this.label = label;
            this.text = text;
        }
    }
}
