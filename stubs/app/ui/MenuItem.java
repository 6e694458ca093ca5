// Stand-in for a text context menu entry: its key, label, icon resource (0 for none) and action.
package app.ui;

public final class MenuItem {
    public final MenuItemKey key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuItem(MenuItemKey key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
