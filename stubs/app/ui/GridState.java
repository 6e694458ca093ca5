// Stand-in for Compose's LazyGridState as a grid item measurer reads it: the item animator.
package app.ui;

public class GridState {
    public ItemTracker tracker = new ItemTracker((byte) 0);
}
