// Stand-in for material-icons' Icons.Filled.KeyboardArrowUp as the sales list's card reads it (the collapse arrow of
// the open card); icons draw nothing here.
package app.ui;

public final class CollapseIcons {
    private CollapseIcons() {
    }

    private static StyleKey collapseIcon;

    public static synchronized StyleKey getCollapseIcon() {
        if (collapseIcon == null) {
            collapseIcon = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return collapseIcon;
    }
}
