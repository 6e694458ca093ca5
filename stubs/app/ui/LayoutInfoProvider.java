// Stand-in for Compose's LazyLayoutBeyondBoundsState (androidx.compose.foundation.lazy.layout): the visible window of a
// lazy list or pager.
package app.ui;

public interface LayoutInfoProvider {
    int getFirstVisibleIndex();

    boolean hasItems();

    int getItemCount();

    int getLastVisibleIndex();

    int getPageSize();
}
