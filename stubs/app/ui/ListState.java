// Stand-in for Compose's LazyListState (rememberLazyListState's value): the first visible item and the pinned items.
package app.ui;

public class ListState extends LayoutState {
    public static final StateSaver SAVER = new StateSaver() {};
}
