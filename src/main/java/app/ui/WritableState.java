package app.ui;

// State whose value can be replaced.
public interface WritableState extends PriceState {
    /**
     * Replaces the held value, so later getValue reads return obj.
     */
    void setValue(Object obj);
}
