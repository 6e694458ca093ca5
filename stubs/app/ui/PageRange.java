// Stand-in for Compose's PageInfo (androidx.compose.foundation.pager.PageInfo): the index of a visible page.
package app.ui;

public class PageRange {
    public int index;
}
