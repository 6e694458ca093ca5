package app.ui;

/** One choice of a chip row: the key it stands for and the label shown. */
public final class ChipOption {
    public final String key;
    public final String label;

    public ChipOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
