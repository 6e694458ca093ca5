// Stand-in for a lazy list's state (LazyListState) as a list composable declares it; nothing is scrolled here.
package app.ui;

public class ListSpec {
    public final int firstVisibleItemIndex;

    public ListSpec(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
