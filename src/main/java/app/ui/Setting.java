package app.ui;

/** One choice of a settings picker: the value it saves (a text or a number of days) and the label shown. */
public final class Setting {
    public final Object key;
    public final String label;

    public Setting(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
