// Stand-in for a page of a paged list: its items and the cursor of the next page.
package app.ui;

import java.util.List;

public class SectionPage {
    public final List items;
    public final Object nextCursor;

    public SectionPage(List items, Object nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
