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

    /** A row of the settings screen's menus: its icon, title, the line under it, and its click (the pair is empty). */
    public uw1 icon;
    public String title;
    public String subtitle;
    public gn1 onClick;

    public ItemPair(uw1 icon, String title, String subtitle, gn1 onClick) {
        this.first = null;
        this.second = null;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
