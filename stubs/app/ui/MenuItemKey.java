// Stand-in for the key of a text context menu entry (here the index of a text-processing activity).
package app.ui;

public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItemKey && ((MenuItemKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
