// Stand-in for Compose's LazyListState as its item provider reads it: the pinned items.
package app.ui;

public class LayoutState {
    public final java.util.List pinnedItems = new java.util.ArrayList();
    public int index;
}
