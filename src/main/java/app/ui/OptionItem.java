package app.ui;

import java.util.Objects;

/** One choice of a picker: the stored key and the label shown for it. */
public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionItem && Objects.equals(key, ((OptionItem) o).key) && Objects.equals(label, ((OptionItem) o).label);
    }

    @Override
    public int hashCode() { return Objects.hash(key, label); }

    @Override
    public String toString() { return label; }
}
