// Stand-in for one page of a pager as its content provider holds it.
package app.ui;

public class PageEntry {
    public final Pager pager;
    public final PageState state;
    public final Object scope;
    public final PageContext context;

    public PageEntry(Pager pager, PageState state, Object scope, PageContext context) {
        this.pager = pager;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }
}
