// Stand-in for Material 3's list item layout values (androidx.compose.material3 ListItem): spacing, padding, centring
// and the vertical offset of a slot.
package app.ui;

public class ItemLayout {
    public float iconSpacing;
    public LayoutOption option;
    public SplitCallbacks padding;
    public boolean centered;

    /** The slot's top: centred in the available height, else at the top padding. */
    public static int verticalOffset(int unused, ItemLayout layout, int available, int topPadding, Object supporting, Placeable slot) {
        return layout.centered ? Math.round((available - slot.height) / 2.0F) : topPadding;
    }
}
