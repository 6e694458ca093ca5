package app.ui;

/**
 * Immutable pair; neither field is checked for null.
 */
public final class ItemPair {
    public final AppSecurityHelper first;
    public final ItemState second;

    public ItemPair(AppSecurityHelper first, ItemState second) {
        this.first = first;
        this.second = second;
    }
}
